/*
 * Registers a client-side Brigadier command rooted at "hsbdev". Its subcommands either print
 * connection details into the local chat HUD or pass a fixed test command string to
 * HTExecutionHelper. Every handler writes only to the client's own chat and returns 0 to
 * Brigadier.
 */
package com.evdano.fabric.commands.command.developer;

import com.evdano.fabric.commands.modules.HTExecutionHelper;
import com.mojang.brigadier.CommandDispatcher;

import java.util.Objects;

import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.client.Minecraft;

@SuppressWarnings("unused")
public final class DevCommand {
    /**
     * The root literal gets its own executes after the four then branches, so typing "hsbdev"
     * alone runs displayNoArgumentError. A matching subcommand literal runs its own handler
     * instead.
     */
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher
                .register(
                        ClientCommands.literal("hsbdev").then(ClientCommands.literal("getServerAndWorldName").executes(ctx -> getCurrentServerAdvancedInformation(ctx.getSource())))
                        .then(ClientCommands.literal("getServerIp").executes(ctx -> getCurrentServerIp(ctx.getSource())))
                        .then(ClientCommands.literal("testBasicCommand").executes(ctx -> testCommandType(ctx.getSource(), "basic")))
                        .then(ClientCommands.literal("testUniversalCommand").executes(ctx -> testCommandType(ctx.getSource(), "universal")))
                        .executes(ctx -> displayNoArgumentError(ctx.getSource()))
                );
    }

    /**
     * The singleplayer check runs first and short-circuits to an error line. Otherwise it reads
     * the server entry's name and address, the level's dimension type, and the registered name of
     * the biome at the player's block position. It joins them into one multi-line message.
     */
    private static int getCurrentServerAdvancedInformation(FabricClientCommandSource source) {
        if(source.getClient().hasSingleplayerServer()) {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cYou cannot execute this command in Single Player!§f"));
        } else {
            Minecraft client = source.getClient();
            ServerData server = source.getClient().getCurrentServer();

            // Get the player position
            BlockPos playerPosition = Objects.requireNonNull(client.player).blockPosition();

            String currentServerName = Objects.requireNonNull(server).name;
            String currentServerIp = Objects.requireNonNull(server).ip;
            // This is the toString form of the dimension type object itself.
            String currentServerWorldDimension = Objects.requireNonNull(client.level).dimensionType().toString();
            String currentBiome = Objects.requireNonNull(client.level).getBiome(playerPosition).getRegisteredName();

            // Compile these variables into a string
            String compiledString = String.format("§bEvdaNo Developer Mode§f\n§a----§f\n§eCurrent Server Name§a: §6%s§f\n§eCurrent Server IP§a: §6%s§f\n§eCurrent World Dimension§a: §6%s§f\n§eCurrent Biome§a: §6%s§f", currentServerName, currentServerIp, currentServerWorldDimension, currentBiome);

            // Send a response
            client.gui.getChat().addClientSystemMessage(Component.literal(compiledString));
        }
        return 0;
    }

    /**
     * Same singleplayer guard as above, but only the server address is appended to the header.
     */
    private static int getCurrentServerIp(FabricClientCommandSource source) {
        if(source.getClient().hasSingleplayerServer()) {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cYou cannot execute this command in Single Player!"));
        } else {
            String serverIp = source.getClient().getCurrentServer().ip;

            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§bEvdaNo Developer Mode§f\n§a----§f\n§eCurrent Server IP§a:" + serverIp));

        }
        return 0;
    }

    /**
     * The command type is matched case-insensitively: "basic" goes to ExecuteCommand and
     * "universal" to ExecuteUniversalCommand, both with the same fixed argument string. Any other
     * string does nothing. The source parameter is not read.
     */
    private static int testCommandType(FabricClientCommandSource source, String commandType) {
        if(commandType.equalsIgnoreCase("basic")) {
            HTExecutionHelper.ExecuteCommand("visit ExamplePlayer");
        } else if(commandType.equalsIgnoreCase("universal")) {
            HTExecutionHelper.ExecuteUniversalCommand("visit ExamplePlayer");
        }
        return 0;
    }


    /**
     * Reached only when "hsbdev" is typed with no subcommand.
     */
    private static int displayNoArgumentError(FabricClientCommandSource source) {
        source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cPlease choose a dev argument!§f"));
        return 0;
    }
}
