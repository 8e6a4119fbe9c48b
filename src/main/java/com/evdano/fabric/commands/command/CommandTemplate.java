package com.evdano.fabric.commands.command;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;

/**
 * Gives a skeleton for a new command: register attaches the root literal "hsbconfig", which runs
 * commandCode to print a fixed client-side message and return 0.
 */
public class CommandTemplate
{
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
    {
        dispatcher.register(ClientCommands.literal("hsbconfig").executes(ctx -> commandCode(ctx.getSource())));
    }

    private static int commandCode(FabricClientCommandSource source)
    {
        // Reaches the chat through gui directly, whereas the other commands go through
        // HTChatHelper.getChatFromClient.
        var chat = source.getClient().gui.getChat();

        // replace this with whatever you want the command to do
        chat.addClientSystemMessage(Component.literal("This is a command template!"));

        return 0;
    }
}
