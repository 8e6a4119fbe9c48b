// Stand-in for Minecraft's AbstractWidget: a widget with a message on a screen (no pixels here, so no bounds).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    protected Component message;

    protected AbstractWidget(Component message) {
        this.message = message;
    }

    public Component getMessage() {
        return this.message;
    }
}
