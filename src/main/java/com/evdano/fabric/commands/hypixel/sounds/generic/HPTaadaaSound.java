package com.evdano.fabric.commands.hypixel.sounds.generic;

import com.evdano.fabric.commands.modules.CustomNBSound;
import com.evdano.fabric.commands.modules.types.NBNote;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public class HPTaadaaSound{
	static NBNote[] notes = {
			new NBNote(SoundEvents.NOTE_BLOCK_HARP, 1f, 0.707107f, 0),
			new NBNote(SoundEvents.NOTE_BLOCK_HARP, 1f, 0.749154f, 150),
			new NBNote(SoundEvents.NOTE_BLOCK_HARP, 1f, 0.890899f, 150),
			new NBNote(SoundEvents.NOTE_BLOCK_HARP, 1f, 0.943874f, 150),
			new NBNote(SoundEvents.NOTE_BLOCK_HARP, 1f, 0.793701f, 325),
			new NBNote(SoundEvents.NOTE_BLOCK_HARP, 1f, 0.943874f, 150),
	};

	/*
	 * Sound player
	 */
	public static void playSound() {
		// Do some fancy stuff like sending a message in the chat or especially when playing a sound that could possibly cause issues
		Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("§8Playing sound \"" + "Taadaa" + "\"..."));

		// Create a CustomNBSound that takes the notes we defined above, and play the sound
		CustomNBSound sound = new CustomNBSound(notes);
		sound.playSound(false);
	}
}
