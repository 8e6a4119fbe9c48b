/*
 * Plays a slayer-quest-complete jingle on this client after adding a chat line naming it, handing
 * the static note array to CustomNBSound to play in order.
 */
package com.evdano.fabric.commands.hypixel.sounds.skyblock.slayer;

import com.evdano.fabric.commands.modules.CustomNBSound;
import com.evdano.fabric.commands.modules.types.NBNote;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public class SBSlayerWinSound
{
    /**
     * Sixteen NOTE_BLOCK_BASS entries in four groups of four. The first entry of groups two to
     * four carries 100 in its last argument; every other entry has 0. Within each group the third
     * argument rises, and each group starts higher than the one before, e.g. 0.492, then 0.555,
     * 0.619 and 0.698.
     */
    static NBNote[] notes = new NBNote[]{
            new NBNote(SoundEvents.NOTE_BLOCK_BASS, 1.0f, 0.492063493f, 0),
            new NBNote(SoundEvents.NOTE_BLOCK_BASS, 1.0f, 0.619047642f, 0),
            new NBNote(SoundEvents.NOTE_BLOCK_BASS, 1.0f, 0.746031761f, 0),
            new NBNote(SoundEvents.NOTE_BLOCK_BASS, 1.0f, 1.00000000f, 0),
            new NBNote(SoundEvents.NOTE_BLOCK_BASS, 1.0f, 0.555555582f, 100),
            new NBNote(SoundEvents.NOTE_BLOCK_BASS, 1.0f, 0.698412657f, 0),
            new NBNote(SoundEvents.NOTE_BLOCK_BASS, 1.0f, 0.825396836f, 0),
            new NBNote(SoundEvents.NOTE_BLOCK_BASS, 1.0f, 1.11111116f, 0),
            new NBNote(SoundEvents.NOTE_BLOCK_BASS, 1.0f, 0.619047642f, 100),
            new NBNote(SoundEvents.NOTE_BLOCK_BASS, 1.0f, 0.793650806f, 0),
            new NBNote(SoundEvents.NOTE_BLOCK_BASS, 1.0f, 0.936507939f, 0),
            new NBNote(SoundEvents.NOTE_BLOCK_BASS, 1.0f, 1.25396824f, 0),
            new NBNote(SoundEvents.NOTE_BLOCK_BASS, 1.0f, 0.698412657f, 100),
            new NBNote(SoundEvents.NOTE_BLOCK_BASS, 1.0f, 0.888888896f, 0),
            new NBNote(SoundEvents.NOTE_BLOCK_BASS, 1.0f, 1.04761910f, 0),
            new NBNote(SoundEvents.NOTE_BLOCK_BASS, 1.0f, 1.41269839f, 0),
    };

    public static void playSound()
    {
        Minecraft MClient = Minecraft.getInstance();
        MClient.gui.getChat().addClientSystemMessage(Component.literal("§8Playing sound \"Slayer Quest Complete\"..."));
        CustomNBSound sound = new CustomNBSound(notes);
        // debug is false and the returned future is not kept, so completion and failure go
        // unobserved here.
        sound.playSound(false);
    }
}
