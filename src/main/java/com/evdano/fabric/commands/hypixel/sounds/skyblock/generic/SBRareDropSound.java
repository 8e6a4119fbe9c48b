/*
 * Posts a "Rare Drop" notice to client chat and plays a twelve-entry table of note-block pling and
 * experience-orb pickup entries through CustomNBSound.
 */
package com.evdano.fabric.commands.hypixel.sounds.skyblock.generic;

import com.evdano.fabric.commands.modules.CustomNBSound;
import com.evdano.fabric.commands.modules.types.NBNote;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public class SBRareDropSound {

    /**
     * Entries come in four groups of three: a pling with last argument 0 or 200, an orb pickup,
     * then the same pling value again, those two with last argument 1. Each group's pling value is
     * higher than the one before, for example 0.587 and then 0.794.
     */
    static NBNote[] notes = new NBNote[]{
            new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 0.5873016f, 0),
            new NBNote(SoundEvents.EXPERIENCE_ORB_PICKUP, 1f, 0.6984127f, 1),
            new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 0.5873016f, 1),
            new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 0.7936508f, 200),
            new NBNote(SoundEvents.EXPERIENCE_ORB_PICKUP, 1f, 0.93650794f, 1),
            new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 0.7936508f, 1),
            new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 1.0476191f, 200),
            new NBNote(SoundEvents.EXPERIENCE_ORB_PICKUP, 1f, 1.2539682f, 1),
            new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 1.0476191f, 1),
            new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 1.1746032f, 200),
            new NBNote(SoundEvents.EXPERIENCE_ORB_PICKUP, 1f, 1.4126984f, 1),
            new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 1.1746032f, 1),
    };

    public static void playSound() {

        Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("§8Playing sound \"Rare Drop\"..."));

        CustomNBSound sound = new CustomNBSound(notes);
        sound.playSound(false);
    }


}
