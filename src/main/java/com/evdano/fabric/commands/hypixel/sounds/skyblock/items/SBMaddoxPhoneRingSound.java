/*
 * Plays a ringing cue made of many identical NOTE_BLOCK_PLING entries and a closing PIGLIN_HURT
 * entry. Unlike the other sound classes, it has no SOUND_NAME constant, so the displayed name is
 * written straight into the chat literal. playSound posts a dark grey "Playing sound" line to the
 * local chat, then wraps the static notes array in a new CustomNBSound and plays it with false.
 */
package com.evdano.fabric.commands.hypixel.sounds.skyblock.items;

import com.evdano.fabric.commands.modules.CustomNBSound;
import com.evdano.fabric.commands.modules.types.NBNote;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public class SBMaddoxPhoneRingSound {
     /**
      * Holds 37 entries. Every pling entry uses the same sound event and the same float values, 1f
      * and 1.6666666f, so only the final int differs between them. The first entry has 0. Runs of
      * entries with 50 follow, broken by two pling entries with 400. The PIGLIN_HURT entry, with
      * third argument 1.1746032f, closes the array and also has 400. To change the ring's pattern,
      * edit those trailing ints or move the 400 entries; to change its tone, every pling entry's
      * float values must be edited alike. The array is built once at class initialisation, is not
      * final and is visible to the whole package, so any change made there is heard by every later
      * call.
      */
     static NBNote[] notes = {
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     0
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     400
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     400
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.NOTE_BLOCK_PLING,
                     1f,
                     1.6666666f,
                     50
             ),
             new NBNote(
                     SoundEvents.PIGLIN_HURT,
                     1f,
                     1.1746032f,
                     400
             )
     };

    public static void playSound() {
        // The name is hard-coded inside the literal, so renaming the sound means editing this
        // string. The "§8" prefix is Minecraft's legacy formatting code that colours the following
        // text dark grey.
        Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("§8" + "Playing sound \"Maddox Batphone Ringing\"..."));

        // Each call builds its own CustomNBSound around the same shared notes array rather than
        // reusing one player.
        CustomNBSound sound = new CustomNBSound(notes);
        // The false argument matches every other sound class here, so this cue is started the same
        // way as theirs.
        sound.playSound(false);
    }
}
