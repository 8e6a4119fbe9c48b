/*
 * Plays command feedback sounds at the player only when the sound config allows them. The shorter
 * PlayClientSound overloads fill in volume 1.0 and pitch 1.0, or a random pitch, and all end in
 * the five-argument overload. That overload reads the config on every call, so setting changes
 * apply immediately. The presets bind fixed sounds to the ERROR and SUCCESS types.
 */
package com.evdano.fabric.commands.modules;

import com.evdano.fabric.commands.config.TideConfigManager;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public final class HTSoundManager {
    public enum CommandSoundType
    {
        SUCCESS,
        ERROR,
        FEEDBACK_POSITIVE,
        FEEDBACK_NEGATIVE,
    }
    public static void PlayClientSound(CommandSoundType soundType, Minecraft client, SoundEvent sound)
    {
        PlayClientSound(soundType, client, sound, 1.0F, 1.0F);
    }
    public static void PlayClientSound(CommandSoundType soundType, Minecraft client, SoundEvent sound, float volume)
    {
        PlayClientSound(soundType, client, sound, volume, 1f);
    }
    /**
     * Math.random is in [0, 1), so the pitch lies in [minPitch, maxPitch); e.g. 0.8 and 1.2 with a
     * random 0.5 give 1.0. If minPitch exceeds maxPitch the range runs the other way.
     */
    public static void PlayClientSound(CommandSoundType soundType, Minecraft client, SoundEvent sound, float volume, float minPitch, float maxPitch)
    {
        // randomly pick a pitch between minPitch and maxPitch
        float pitch = minPitch + (float) (Math.random() * (maxPitch - minPitch));
        PlayClientSound(soundType, client, sound, volume, pitch);
    }
    public static void PlayClientSound(CommandSoundType soundType, Minecraft client, SoundEvent sound, float volume, float pitch)
    {
        // The global mute overrides every per-type toggle; when it is off, a sound plays only if
        // its own type's toggle is on, otherwise nothing happens.
        if(!TideConfigManager.get().soundConfig.muteAllCommandSounds)
        {
            if(soundType == CommandSoundType.SUCCESS && TideConfigManager.get().soundConfig.playCommandSuccessSounds)
            {
                // The assert is checked only with assertions enabled; otherwise a null player
                // fails on the next line, so callers need a player in the world.
                assert client.player != null;
                client.player.playSound(sound, volume, pitch);
            }
            else if(soundType == CommandSoundType.ERROR && TideConfigManager.get().soundConfig.playCommandErrorSounds)
            {
                assert client.player != null;
                client.player.playSound(sound, volume, pitch);
            }
            else if(soundType == CommandSoundType.FEEDBACK_POSITIVE && TideConfigManager.get().soundConfig.playCommandPositiveFeedbackSounds)
            {
                assert client.player != null;
                client.player.playSound(sound, volume, pitch);
            }
            else if(soundType == CommandSoundType.FEEDBACK_NEGATIVE && TideConfigManager.get().soundConfig.playCommandNegativeFeedbackSounds)
            {
                assert client.player != null;
                client.player.playSound(sound, volume, pitch);
            }
        }
    }
    // Sound Presets:
    public static void PlayGenericClientErrorSound(Minecraft client)
    {
        // Error preset: villager refusal at volume 1.0 with the pitch lowered to 0.8.
        PlayClientSound(CommandSoundType.ERROR, client, SoundEvents.VILLAGER_NO, 1.0F, 0.8f);
    }
    public static void PlayGenericClientSuccessSound(Minecraft client)
    {
        PlayClientSound(CommandSoundType.SUCCESS, client, SoundEvents.PLAYER_LEVELUP);
    }
}
