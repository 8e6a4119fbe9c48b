/*
 * Registers /hsbisland, which shows one clickable chat line; clicking it makes the client run a
 * /visit command for a fixed player name, leaving the actual warp to the server that handles
 * /visit.
 */
package com.evdano.fabric.commands.command;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class HTIslandCommand {
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(literal("hsbisland")
                .executes(ctx -> warpToIsland(ctx.getSource())));
    }

    private static int warpToIsland(FabricClientCommandSource source) {
        // The click event sits on the whole component's Style, so clicking anywhere on the line
        // runs the command.
        source.getClient().gui.getChat().addClientSystemMessage(Component.literal("[§bHT§6H§aSB§cCMDS§r] §e§n§lClick to visit §b§n§lExampleDev§e§n§l!").setStyle(Style.EMPTY.withClickEvent(new ClickEvent.RunCommand("/visit ExampleDev"))));
        return 0;
    }
}
