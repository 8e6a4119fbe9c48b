/*
 * Shows a dark gray chat notice naming SOUND_NAME and plays a single illusioner mirror-move entry
 * through CustomNBSound.
 */
package com.evdano.fabric.commands.hypixel.sounds.skyblock.gui;

import com.evdano.fabric.commands.modules.CustomNBSound;
import com.evdano.fabric.commands.modules.types.NBNote;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public class WarpMenuOpenSound {

    private static final String SOUND_NAME = "Warp Menu Open";

    /**
     * 14f/14f evaluates to 1, so the only entry's third argument is 1.
     */
    static NBNote[] notes = new NBNote[]{
            new NBNote(SoundEvents.ILLUSIONER_MIRROR_MOVE, 1f, 14f/14f, 0)
    };

    public static void playSound() {

        // The color comes from withColor with ARGB value 0xFF404040 instead of a § code inside the
        // text.
        Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("Playing sound \"" + SOUND_NAME + "\"...").withColor(0xFF404040));

        CustomNBSound sound = new CustomNBSound(notes);
        sound.playSound(false);
    }
}
