/*
 * Plays a four-entry sequence: three identical NOTE_BLOCK_BASS entries followed by a cat ambient
 * sound. playSound posts a dark grey "Playing sound" line to the local chat, then wraps the static
 * notes array in a new CustomNBSound and plays it with false. This is the same flow as the other
 * sound classes.
 */
package com.evdano.fabric.commands.hypixel.sounds.skyblock.islands.garden;

import com.evdano.fabric.commands.modules.CustomNBSound;
import com.evdano.fabric.commands.modules.types.NBNote;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.animal.feline.CatSoundVariants;

public class SBGardenPestAlertSound {
    private static final String SOUND_NAME = "Pest Alert";

    /**
     * The array initializer runs once, on first use of the class, so the cat lookup in the last
     * entry happens then and not on each play. That entry takes the CLASSIC set's adult ambient
     * sound and passes an extra float through a five-argument NBNote constructor, unlike the other
     * three.
     */
    static NBNote[] notes = {
            new NBNote(
                    SoundEvents.NOTE_BLOCK_BASS,
                    1f,
                    1.4920635f,
                    0
            ),
            new NBNote(
                    SoundEvents.NOTE_BLOCK_BASS,
                    1f,
                    1.4920635f,
                    150
            ),
            new NBNote(
                    SoundEvents.NOTE_BLOCK_BASS,
                    1f,
                    1.4920635f,
                    150
            ),
            new NBNote(
                    SoundEvents.CAT_SOUNDS.get(CatSoundVariants.SoundSet.CLASSIC).adultSounds().ambientSound(),
                    1f,
                    0.475f,
                    0.5f,
                    150
            ),
    };

    public static void playSound() {
        // "§8" is Minecraft's legacy formatting code for dark grey, so the text after it renders
        // in that colour.
        Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("§8" + "Playing sound \"" + SOUND_NAME + "\"..."));

        CustomNBSound sound = new CustomNBSound(notes);
        sound.playSound(false);
    }
}
