// Stand-in for Minecraft's client level: the dimension and the biome at a position.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;

public class ClientLevel {
    public String dimensionType() {
        return "minecraft:overworld";
    }

    public Holder<String> getBiome(BlockPos pos) {
        return new Holder.Reference<>("minecraft:plains", "minecraft:plains");
    }
}
