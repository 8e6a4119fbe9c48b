/*
 * Returns the client's chat component, from either a Fabric command source's client or a Minecraft
 * instance; both read client.gui.
 */
package com.evdano.fabric.commands.modules;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ChatComponent;

public final class HTChatHelper {
    public static ChatComponent getChatFromSource(FabricClientCommandSource source)
    {
        return source.getClient().gui.getChat();
    }
    public static ChatComponent getChatFromClient(Minecraft client) { return client.gui.getChat(); }
}
