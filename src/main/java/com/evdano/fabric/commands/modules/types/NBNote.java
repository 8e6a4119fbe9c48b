package com.evdano.fabric.commands.modules.types;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;

public class NBNote {
// Note options: sound, volume, pitch, play delay in milliseconds

    Holder<SoundEvent> sound;
    Float volume;
    Float pitch;
    Integer delay;

    // Note with just a sound
    public NBNote(Holder<SoundEvent> sound) {
        this.sound = sound;
        this.volume = 1f;
        this.pitch = 1f;
        this.delay = 0;
    }

    public NBNote(SoundEvent sound) {
        this(BuiltInRegistries.SOUND_EVENT.wrapAsHolder(sound));
    }

    // Note with sound and static volume
    public NBNote(Holder<SoundEvent> sound, Float volume) {
        this.sound = sound;
        this.volume = volume;
        this.pitch = 1f;
        this.delay = 0;
    }

    public NBNote(SoundEvent sound, Float volume) {
        this(BuiltInRegistries.SOUND_EVENT.wrapAsHolder(sound), volume);
    }

    // Note with sound, static volume, and static pitch
    public NBNote(Holder<SoundEvent> sound, Float volume, Float pitch) {
        this.sound = sound;
        this.volume = volume;
        this.pitch = pitch;
        this.delay = 0;
    }

    public NBNote(SoundEvent sound, Float volume, Float pitch) {
        this(BuiltInRegistries.SOUND_EVENT.wrapAsHolder(sound), volume, pitch);
    }

    // Note with sound, static, volume, and randomized pitch within range (uses a uniform distribution)
    public NBNote(Holder<SoundEvent> sound, Float volume, Float minPitch, Float maxPitch) {
        float pitch = minPitch + (float) (Math.random() * (maxPitch - minPitch));
        this.sound = sound;
        this.volume = volume;
        this.pitch = pitch;
        this.delay = 0;
    }

    public NBNote(SoundEvent sound, Float volume, Float minPitch, Float maxPitch) {
        this(BuiltInRegistries.SOUND_EVENT.wrapAsHolder(sound), volume, minPitch, maxPitch);
    }

    // Note with sound, static volume, static pitch, and milliseconds to wait before playing its sound
    public NBNote(Holder<SoundEvent> sound, Float volume, Float pitch, Integer delay) {
        this.sound = sound;
        this.volume = volume;
        this.pitch = pitch;
        this.delay = delay;
    }

    public NBNote(SoundEvent sound, Float volume, Float pitch, Integer delay) {
        this(BuiltInRegistries.SOUND_EVENT.wrapAsHolder(sound), volume, pitch, delay);
    }

    // Full definition with randomized pitch and play delay
    public NBNote(Holder<SoundEvent> sound, Float volume, Float minPitch, Float maxPitch, Integer delay) {
        float pitch = minPitch + (float) (Math.random() * (maxPitch - minPitch));
        this.sound = sound;
        this.volume = volume;
        this.pitch = pitch;
        this.delay = delay;
    }

    public NBNote(SoundEvent sound, Float volume, Float minPitch, Float maxPitch, Integer delay) {
        this(BuiltInRegistries.SOUND_EVENT.wrapAsHolder(sound), volume, minPitch, maxPitch, delay);
    }

    /**
     * Attempts to play to the Client with the value of the field `sound`.
     * @param debug If true, prints out the pitch and volume of the note.
     */
    public CompletableFuture<Boolean> playNote(Boolean debug) {
        return CompletableFuture.supplyAsync(() -> {
                    if (debug) {
                        System.out.println("Attempting to play a note with volume '" + volume + "' and pitch '" + pitch + "'...");
                    }
                    Minecraft client = Minecraft.getInstance();

                    try {
                        // Play the note, waiting for the delay if specified
                        if (delay > 0) {
                            if (debug) {
                                System.out.println("Delaying the sound playback by " + delay + " second(s)");
                            }
                            Thread.sleep(delay);
                        }
                        else if (delay == 0 && debug) {
                            System.out.println("Skipping note playback delay because it was defined as zero");
                        }
                        else if (delay < 0 && debug) {
                            System.err.println("Cannot delay the notes playback by a negative value!");
                        }

                        client.execute(() -> client.player.playSound(sound.value(), volume, pitch));

                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return false; // Notify failed execution
                    }
                    return true; // Notify successful execution
                });
    }
}
