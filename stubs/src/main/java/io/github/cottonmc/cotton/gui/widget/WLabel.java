// Stand-in for LibGui's WLabel: a line of text.
package io.github.cottonmc.cotton.gui.widget;

import net.minecraft.network.chat.Component;

public class WLabel extends WWidget {
    private final Component text;
    private int color = 0xFF404040;

    public WLabel(Component text) {
        this.text = text;
    }

    public WLabel setColor(int color) {
        this.color = color;
        return this;
    }

    public Component getText() {
        return this.text;
    }

    public int getColor() {
        return this.color;
    }
}
