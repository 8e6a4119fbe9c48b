package com.evdano.fabric.commands.hypixel.sounds;

import com.evdano.fabric.commands.modules.CustomNBSound;
import com.evdano.fabric.commands.modules.types.NBNote;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public class TemplateSound {
	private static final String SOUND_NAME = "Template Sound";

	static NBNote[] notes = {
			new NBNote(SoundEvents.NOTE_BLOCK_PLING, 1.0F, 1.0F, 0),
	};

	/*
	 * Sound player
	 */
	public static void playSound() {
		// Do some fancy stuff like sending a message in the chat or especially when playing a sound that could possibly cause issues
		Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("Playing sound \"" + SOUND_NAME + "\"...").withColor(0xFF404040));

		// Create a CustomNBSound that takes the notes we defined above, and play the sound
		CustomNBSound sound = new CustomNBSound(notes);
		sound.playSound(false);
	}
}
