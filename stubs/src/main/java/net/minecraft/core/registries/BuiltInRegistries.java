// Stand-in for Minecraft's built-in registries: only the sound event registry.
package net.minecraft.core.registries;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;

public final class BuiltInRegistries {
    public static final SoundRegistry SOUND_EVENT = new SoundRegistry();

    public static final class SoundRegistry {
        public Holder<SoundEvent> wrapAsHolder(SoundEvent sound) {
            return new Holder.Reference<>(sound.location().toString(), sound);
        }
    }
}
