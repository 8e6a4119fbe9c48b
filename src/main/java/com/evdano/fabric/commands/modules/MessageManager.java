/*
 * Adds a plain-text system message to the local client's chat, given a Fabric command source or
 * the chat component itself; the source overload resolves the chat and delegates.
 */
package com.evdano.fabric.commands.modules;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;

public class MessageManager {
    public static void sendChatMessage(FabricClientCommandSource targetSource, String message)
    {
        sendChatMessage(targetSource.getClient().gui.getChat(), message);
    }
    public static void sendChatMessage(ChatComponent chat, String message)
    {
        chat.addClientSystemMessage(Component.literal(message));
    }
}
