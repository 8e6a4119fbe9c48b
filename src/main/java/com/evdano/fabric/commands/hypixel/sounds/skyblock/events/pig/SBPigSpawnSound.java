/*
 * Announces "Shiny Pig Spawn" in client chat, then plays a note table through CustomNBSound: one
 * explosion, ten pig ambient entries and a level-up entry. The table is a static array built once
 * at class load and reused by every call.
 */
package com.evdano.fabric.commands.hypixel.sounds.skyblock.events.pig;

import com.evdano.fabric.commands.modules.CustomNBSound;
import com.evdano.fabric.commands.modules.types.NBNote;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.animal.pig.PigSoundVariants;

public class SBPigSpawnSound {


    /**
     * Each pig entry looks up the classic sound set's adult ambient sound from
     * SoundEvents.PIG_SOUNDS while the class initialises.
     */
    static NBNote[] notes = new NBNote[]{
            new NBNote(SoundEvents.GENERIC_EXPLODE, 1f, 0.9f, 0),

            new NBNote(SoundEvents.PIG_SOUNDS.get(PigSoundVariants.SoundSet.CLASSIC).adultSounds().ambientSound(), 1f, 0.7f, 1),
            new NBNote(SoundEvents.PIG_SOUNDS.get(PigSoundVariants.SoundSet.CLASSIC).adultSounds().ambientSound(), 1f, 0.8f, 250),
            new NBNote(SoundEvents.PIG_SOUNDS.get(PigSoundVariants.SoundSet.CLASSIC).adultSounds().ambientSound(), 1f, 0.9f, 250),
            new NBNote(SoundEvents.PIG_SOUNDS.get(PigSoundVariants.SoundSet.CLASSIC).adultSounds().ambientSound(), 1f, 1f, 250),
            new NBNote(SoundEvents.PIG_SOUNDS.get(PigSoundVariants.SoundSet.CLASSIC).adultSounds().ambientSound(), 1f, 1.1f, 250),
            new NBNote(SoundEvents.PIG_SOUNDS.get(PigSoundVariants.SoundSet.CLASSIC).adultSounds().ambientSound(), 1f, 1.2f, 250),
            new NBNote(SoundEvents.PIG_SOUNDS.get(PigSoundVariants.SoundSet.CLASSIC).adultSounds().ambientSound(), 1f, 1.3f, 250),
            new NBNote(SoundEvents.PIG_SOUNDS.get(PigSoundVariants.SoundSet.CLASSIC).adultSounds().ambientSound(), 1f, 1.4f, 250),
            new NBNote(SoundEvents.PIG_SOUNDS.get(PigSoundVariants.SoundSet.CLASSIC).adultSounds().ambientSound(), 1f, 1.5f, 250),
            new NBNote(SoundEvents.PIG_SOUNDS.get(PigSoundVariants.SoundSet.CLASSIC).adultSounds().ambientSound(), 1f, 1.6f, 250),

            new NBNote(SoundEvents.PLAYER_LEVELUP, 1f, 22.3f/20f, 1),

    };

    public static void playSound() {

        // The sound name is written into the string here rather than kept in a constant, so
        // renaming means editing this text.
        Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("§8Playing sound \"Shiny Pig Spawn\"..."));

        CustomNBSound sound = new CustomNBSound(notes);
        sound.playSound(false);
    }
}
