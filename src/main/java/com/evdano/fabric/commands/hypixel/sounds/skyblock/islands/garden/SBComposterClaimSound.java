/*
 * Plays a three-entry sequence of lever-click, gravel-break and chest-close sounds. playSound
 * first posts a dark grey "Playing sound" line to the local chat, then hands the shared notes
 * array to a new CustomNBSound and plays it with false.
 */
package com.evdano.fabric.commands.hypixel.sounds.skyblock.islands.garden;

import com.evdano.fabric.commands.modules.CustomNBSound;
import com.evdano.fabric.commands.modules.types.NBNote;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public class SBComposterClaimSound {
    private static final String SOUND_NAME = "Claim Compost";

    /**
     * Built once when the class is initialised and shared by every playSound call. The field is
     * neither private nor final, so code in this package can replace or edit it, and later calls
     * would play the edited entries.
     */
    static NBNote[] notes = {
            new NBNote(
                    SoundEvents.LEVER_CLICK,
                    1f,
                    1f,
                    0
            ),
            new NBNote(
                    SoundEvents.GRAVEL_BREAK,
                    1f,
                    1.3968254f,
                    10
            ),
            new NBNote(
                    SoundEvents.CHEST_CLOSE,
                    1f,
                    2f,
                    10
            )
    };

    public static void playSound() {
        Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("§8" + "Playing sound \"" + SOUND_NAME + "\"..."));

        // A new CustomNBSound is made on each call instead of being kept in a field.
        CustomNBSound sound = new CustomNBSound(notes);
        sound.playSound(false);
    }
}
