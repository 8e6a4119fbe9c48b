/*
 * Plays a four-entry sequence: three GENERIC_EAT entries whose third argument rises from 1.3492063
 * to 1.7460318, then a VILLAGER_YES entry. playSound posts a grey status line to the local chat,
 * then builds a new CustomNBSound from the static notes array and plays it with false.
 */
package com.evdano.fabric.commands.hypixel.sounds.skyblock.items;

import com.evdano.fabric.commands.modules.CustomNBSound;
import com.evdano.fabric.commands.modules.types.NBNote;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public class BoosterCookieEatSound {

    private static final String SOUND_NAME = "Booster Cookie Eat";

    /**
     * Static and package-visible, so every call shares this one array. The final entry's last
     * argument is 300, where the other non-first entries use 150.
     */
    static NBNote[] notes = {
            new NBNote(
                    SoundEvents.GENERIC_EAT,
                    1f,
                    1.3492063f,
                    0
            ),
            new NBNote(
                    SoundEvents.GENERIC_EAT,
                    1f,
                    1.5396825f,
                    150
            ),
            new NBNote(
                    SoundEvents.GENERIC_EAT,
                    1f,
                    1.7460318f,
                    150
            ),
            new NBNote(
                    SoundEvents.VILLAGER_YES,
                    1f,
                    1.8412699f,
                    300
            )
    };

    public static void playSound () {
        // The colour comes from withColor with an ARGB value here, not from a "§8" prefix in the
        // string as in the other sound classes.
        Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("Playing sound \"" + SOUND_NAME + "\"...").withColor(0xFF404040));

        CustomNBSound sound = new CustomNBSound(notes);
        sound.playSound(false);
    }
}
