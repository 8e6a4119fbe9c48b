// Stand-in for Minecraft's Font: only the line height the screens lay text out with.
package net.minecraft.client.gui;

public class Font {
    public final int lineHeight = 9;
}
