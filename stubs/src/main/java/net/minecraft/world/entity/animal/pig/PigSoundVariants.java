// Stand-in for Minecraft's pig sound variants: the classic set's ambient sound.
package net.minecraft.world.entity.animal.pig;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;

public final class PigSoundVariants {
    public enum SoundSet {
        CLASSIC
    }

    public record PigSoundSet(PigSounds adultSounds) {
    }

    public record PigSounds(Holder<SoundEvent> ambientSound) {
    }
}
