/*
 * Plays a five-note pickup jingle on this client after adding a chat line that names it. playSound
 * posts the message built from SOUND_NAME, then wraps the shared static note array in a new
 * CustomNBSound, which plays the notes one after another.
 */
package com.evdano.fabric.commands.hypixel.sounds.skyblock.rift;

import com.evdano.fabric.commands.modules.CustomNBSound;
import com.evdano.fabric.commands.modules.types.NBNote;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public class MotePickupSound {
    private static final String SOUND_NAME = "Pickup Mote";

    /**
     * All five entries use the experience-orb pickup sound at 1.0f; only the first has 0 in the
     * last argument, the other four have 50.
     */
    static NBNote[] notes = new NBNote[]{
            new NBNote(SoundEvents.EXPERIENCE_ORB_PICKUP, 1.0f, 0.888888896f, 0),
            new NBNote(SoundEvents.EXPERIENCE_ORB_PICKUP, 1.0f, 0.730158746f, 50),
            new NBNote(SoundEvents.EXPERIENCE_ORB_PICKUP, 1.0f, 0.79365078f, 50),
            new NBNote(SoundEvents.EXPERIENCE_ORB_PICKUP, 1.0f, 0.857142866f, 50),
            new NBNote(SoundEvents.EXPERIENCE_ORB_PICKUP, 1.0f, 0.904761851f, 50),
    };

    public static void playSound()
    {
        Minecraft MClient = Minecraft.getInstance();
        MClient.gui.getChat().addClientSystemMessage(Component.literal("Playing sound \"" + SOUND_NAME + "\"...").withColor(0xFF404040));
        CustomNBSound sound = new CustomNBSound(notes);
        sound.playSound(false);
    }
}
