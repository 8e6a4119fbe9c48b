/*
 * Defines the God Potion drink sound as a fixed NBNote sequence and plays it through CustomNBSound
 * after posting a grey chat notice. playSound is static, so callers need no instance, and each
 * call builds a fresh CustomNBSound from the same shared notes array. The sequence opens with the
 * eating sound, followed by 26 labelled steps that pair a note-block pling with a large firework
 * blast.
 */
package com.evdano.fabric.commands.hypixel.sounds.skyblock.consumables;

import com.evdano.fabric.commands.modules.CustomNBSound;
import com.evdano.fabric.commands.modules.types.NBNote;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public class SBGodPotConsumeSound {
	/**
	 * Played in array order: GENERIC_EAT first, then each step is a PLING followed by a
	 * FIREWORK_ROCKET_LARGE_BLAST with the same third argument and a fourth argument of 0. Step
	 * 1's PLING has 200 as its fourth argument and every later PLING has 50. Odd and even steps
	 * form two interleaved rising runs of the third argument: step 1 is 0.889 and step 3 is 0.937,
	 * while step 2 is 0.714 and step 4 is 0.746. Steps 22 to 26 all use 2f. The array is static
	 * and package-visible, so a change to it alters every later play.
	 */
	static NBNote[] notes = {
			// 0
			new NBNote(SoundEvents.GENERIC_EAT, 1f, 1f, 0),
			// Main synth notes
			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 0.8888889f, 200), // 1
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 0.8888889f, 0), // 1

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 0.71428573f, 50), // 2
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 0.71428573f, 0), // 2

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 0.93650794f, 50), // 3
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 0.93650794f, 0), // 3

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 0.74603176f, 50), // 4
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 0.74603176f, 0), // 4

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 0.96825397f, 50), // 5
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 0.96825397f, 0), // 5

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 0.7936508f, 50), // 6
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 0.7936508f, 0), // 6

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 1.0158731f, 50), // 7
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 1.0158731f, 0), // 7

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 0.82539684f, 50), // 8
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 0.82539684f, 0), // 8

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 1.0476191f, 50), // 9
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 1.0476191f, 0), // 9

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 0.8730159f, 50), // 10
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 0.8730159f, 0), // 10

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 1.0952381f, 50), // 11
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 1.0952381f, 0), // 11

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 0.9047619f, 50), // 12
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 0.9047619f, 0), // 12

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 1.1269841f, 50), // 13
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 1.1269841f, 0), // 13

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 0.95238096f, 50), // 14
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 0.95238096f, 0), // 14

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 1.1746032f, 50), // 15
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 1.1746032f, 0), // 15

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 1f, 50), // 16
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 1f, 0), // 16

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 1.2063493f, 50), // 17
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 1.2063493f, 0), // 17

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 1.031746f, 50), // 18
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 1.031746f, 0), // 18

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 1.2539682f, 50), // 19
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 1.2539682f, 0), // 19

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 1.0793651f, 50), // 20
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 1.0793651f, 0), // 20

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 1.2857143f, 50), // 21
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 1.2857143f, 0), // 21

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 2f, 50), // 22
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 2f, 0), // 22

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 2f, 50), // 23
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 2f, 0), // 23

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 2f, 50), // 24
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 2f, 0), // 24

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 2f, 50), // 25
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 2f, 0), // 25

			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1f, 2f, 50), // 26
			new NBNote(SoundEvents.FIREWORK_ROCKET_LARGE_BLAST, 1f, 2f, 0), // 26
	};

	/*
	 * Sound player
	 */
	public static void playSound() {
		// The leading §8 formatting code colours the whole notice dark grey. The notice is posted
		// before the sound object is created.
		Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("§8Playing sound \"" + "God Potion Drink" + "\"..."));

		// A new CustomNBSound is built on each call, so repeated calls create separate sound
		// objects from the same notes.
		CustomNBSound sound = new CustomNBSound(notes);
		sound.playSound(false);
	}
}
