package com.evdano.fabric.commands.command.developer;

import com.evdano.fabric.commands.modules.HTExecutionHelper;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.Objects;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_1132;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;

@SuppressWarnings("unused")
public final class DevCommand {
    @SuppressWarnings("unchecked")
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher
                .register(
                        (LiteralArgumentBuilder<FabricClientCommandSource>)(Object)(
                        (LiteralArgumentBuilder<FabricClientCommandSource>)(Object)(
                        (LiteralArgumentBuilder<FabricClientCommandSource>)(Object)(
                        (LiteralArgumentBuilder<FabricClientCommandSource>)(Object)(
                        (LiteralArgumentBuilder<FabricClientCommandSource>)(Object)
                        ClientCommandManager.literal("hsbdev").then(ClientCommandManager.literal("getServerAndWorldName").executes(ctx -> getCurrentServerAdvancedInformation(ctx.getSource()))))
                        .then(ClientCommandManager.literal("getServerIp").executes(ctx -> getCurrentServerIp(ctx.getSource()))))
                        .then(ClientCommandManager.literal("testBasicCommand").executes(ctx -> testCommandType(ctx.getSource(), "basic"))))
                        .then(ClientCommandManager.literal("testUniversalCommand").executes(ctx -> testCommandType(ctx.getSource(), "universal"))))
                        .executes(ctx -> displayNoArgumentError(ctx.getSource()))
                );
    }

    private static int getCurrentServerAdvancedInformation(FabricClientCommandSource source) {
        if(source.getClient().method_1542()) {
            source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("§cYou cannot execute this command in Single Player!§f"));
        } else {
            class_310 client = source.getClient();
            class_1132 server = source.getClient().method_1576();

            // Get the player position
            class_2338 playerPosition = Objects.requireNonNull(client.field_1724).method_24515();

            String currentServerName = Objects.requireNonNull(server).method_16898();
            String currentServerIp = Objects.requireNonNull(server).method_3819();
            String currentServerWorldDimension = Objects.requireNonNull(client.field_1687).method_8597().toString();
            String currentBiome = Objects.requireNonNull(client.field_1687).method_23753(playerPosition).method_55840();

            // Compile these variables into a string
            String compiledString = String.format("§bEvdaNo Developer Mode§f\n§a----§f\n§eCurrent Server Name§a: §6%s§f\n§eCurrent Server IP§a: §6%s§f\n§eCurrent World Dimension§a: §6%s§f\n§eCurrent Biome§a: §6%s§f", currentServerName, currentServerIp, currentServerWorldDimension, currentBiome);

            // Send a response
            client.field_1705.method_1743().method_1812(class_2561.method_30163(compiledString));
        }
        return 0;
    }

    private static int getCurrentServerIp(FabricClientCommandSource source) {
        if(source.getClient().method_1542()) {
            source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("§cYou cannot execute this command in Single Player!"));
        } else {
            String serverIp = source.getClient().method_1576().method_3819().toString();

            source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("§bEvdaNo Developer Mode§f\n§a----§f\n§eCurrent Server IP§a:" + serverIp));

        }
        return 0;
    }

    private static int testCommandType(FabricClientCommandSource source, String commandType) {
        if(commandType.equalsIgnoreCase("basic")) {
            HTExecutionHelper.ExecuteCommand("visit ExamplePlayer");
        } else if(commandType.equalsIgnoreCase("universal")) {
            HTExecutionHelper.ExecuteUniversalCommand("visit ExamplePlayer");
        }
        return 0;
    }


    private static int displayNoArgumentError(FabricClientCommandSource source) {
        source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163("§cPlease choose a dev argument!§f"));
        return 0;
    }
}
