/*
 * Writes a gray chat notice with SOUND_NAME, then wraps the static five-entry harp table in a new
 * CustomNBSound and plays it.
 */
package com.evdano.fabric.commands.hypixel.sounds.skyblock.dungeons;

import com.evdano.fabric.commands.modules.CustomNBSound;
import com.evdano.fabric.commands.modules.types.NBNote;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public class SBWitherEssenceObtainSound {

    private static final String SOUND_NAME = "Pickup Wither Essence";

    /**
     * Each third argument is a fraction of 31.5, so the third entry is exactly 1 and the others
     * step from about 0.794 to 1.190; only the first entry has last argument 0, the rest 250.
     */
    static NBNote[] notes = new NBNote[]{
            new NBNote(SoundEvents.NOTE_BLOCK_HARP, 1f, 25f/31.5f, 0),
            new NBNote(SoundEvents.NOTE_BLOCK_HARP, 1f, 28f/31.5f, 250),
            new NBNote(SoundEvents.NOTE_BLOCK_HARP, 1f, 31.5f/31.5f, 250),
            new NBNote(SoundEvents.NOTE_BLOCK_HARP, 1f, 34.5f/31.5f, 250),
            new NBNote(SoundEvents.NOTE_BLOCK_HARP, 1f, 37.5f/31.5f, 250)
    };

    public static void playSound() {

        Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("§8Playing sound \"" + SOUND_NAME + "\"..."));

        CustomNBSound sound = new CustomNBSound(notes);
        sound.playSound(false);
    }
}
