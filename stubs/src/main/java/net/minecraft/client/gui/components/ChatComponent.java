// Stand-in for Minecraft's chat box: keeps each message and records it as a "[chat]" line.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatComponent {
    private final Minecraft minecraft;
    public final List<Component> messages = Collections.synchronizedList(new ArrayList<>());

    public ChatComponent(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public void addClientSystemMessage(Component message) {
        this.messages.add(message);
        this.minecraft.record("[chat] " + message.getString());
    }
}
