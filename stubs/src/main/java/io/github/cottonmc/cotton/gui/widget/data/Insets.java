// Stand-in for LibGui's Insets.
package io.github.cottonmc.cotton.gui.widget.data;

public record Insets(int top, int left, int bottom, int right) {
    public static final Insets ROOT_PANEL = new Insets(7, 7, 7, 7);
}
