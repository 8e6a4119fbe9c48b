// Stand-in for Minecraft's HoverEvent: the text shown on hover.
package net.minecraft.network.chat;

public interface HoverEvent {
    record ShowText(Component value) implements HoverEvent {
    }
}
