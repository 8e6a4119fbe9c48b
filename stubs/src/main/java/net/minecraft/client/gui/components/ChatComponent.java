// Stand-in for Minecraft's chat box: keeps each message and records it as a "[chat]" line.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class ChatComponent {
    private final Minecraft minecraft;

    public ChatComponent(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public void addClientSystemMessage(Component message) {
        this.minecraft.record("[chat] " + message.getString());
    }
}
