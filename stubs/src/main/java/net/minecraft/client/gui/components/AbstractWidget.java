// Stand-in for Minecraft's AbstractWidget: a widget with a message and bounds on a screen.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    protected Component message;
    public int x;
    public int y;
    public int width;
    public int height;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public Component getMessage() {
        return this.message;
    }
}
