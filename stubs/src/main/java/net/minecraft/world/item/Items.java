// Stand-in for Minecraft's Items: the one item the mod names.
package net.minecraft.world.item;

public final class Items {
    public static final Item FILLED_MAP = new Item("minecraft:filled_map");
}
