// Stand-in for Minecraft's cat sound variants: the classic set's ambient sound.
package net.minecraft.world.entity.animal.feline;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;

public final class CatSoundVariants {
    public enum SoundSet {
        CLASSIC
    }

    public record CatSoundSet(CatSounds adultSounds) {
    }

    public record CatSounds(Holder<SoundEvent> ambientSound) {
    }
}
