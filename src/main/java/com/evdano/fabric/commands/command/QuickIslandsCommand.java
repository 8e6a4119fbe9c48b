/*
 * Manages a saved list of player names for island visits through one client command,
 * hsbquickislands, with add, remove and go branches. All three read
 * TideConfigManager.get().individualUserData.quickIslands. add and remove change it and call
 * TideConfigManager.save() straight after, while go only checks it before handing a visit command
 * to HTExecutionHelper. add and remove play a success or error sound through HTSoundManager, while
 * go plays one only on failure.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.config.TideConfigManager;
import com.evdano.fabric.commands.modules.HTExecutionHelper;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class QuickIslandsCommand
{
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
    {
        // Registering the same root literal three times works because Brigadier merges a new node
        // into an existing child of the same name. The result is one hsbquickislands node with
        // add, remove and go under it. StringArgumentType.word() accepts one unquoted word, so a
        // name cannot contain spaces.
        dispatcher.register(literal("hsbquickislands")
                        .then(literal("add")
                                .then(argument("island_username", StringArgumentType.word())
                                        .executes(ctx -> addQuickIsland(ctx.getSource(), StringArgumentType.getString(ctx, "island_username")))
                                )
                        )
        );

        dispatcher.register(literal("hsbquickislands")
                .then(
                        literal("remove")
                                .then(
                                        argument("island_username", StringArgumentType.word())
                                                .suggests(QuickIslandsCommand::suggestOptions)
                                                .executes(
                                                        ctx -> removeQuickIsland(ctx.getSource(), StringArgumentType.getString(ctx, "island_username"))
                                                )
                                )
                )
        );

        dispatcher.register(literal("hsbquickislands")
                .then(
                        literal("go")
                                .then(
                                        argument("island_username", StringArgumentType.word())
                                                .suggests(QuickIslandsCommand::suggestOptions)
                                                .executes(
                                                        ctx -> gotoQuickIsland(ctx.getSource(), StringArgumentType.getString(ctx, "island_username"))
                                                )
                                )
                )
        );
    }

    /**
     * Shared by remove and go, this ignores the context and offers every stored name in list
     * order.
     */
    private static CompletableFuture<Suggestions> suggestOptions(CommandContext<FabricClientCommandSource> context, SuggestionsBuilder builder)
    {
        for (String island : TideConfigManager.get().individualUserData.quickIslands) {
            builder.suggest(island);
        }

        return builder.buildFuture();
    }

    private static int addQuickIsland(FabricClientCommandSource source, String islandName)
    {
        ChatComponent chat = source.getClient().gui.getChat();

        // The duplicate check uses contains, which compares with equals and is therefore
        // case-sensitive. Adding Steve when steve is stored creates a second entry.
        if (TideConfigManager.get().individualUserData.quickIslands.contains(islandName))
        {
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            // This failure path returns before the list is touched, so save() is not called and
            // nothing changes.
            chat.addClientSystemMessage(Component.translatable("evdano.command.quickislands.exists", islandName).withColor(0xffdf5050));
            return 0;
        }

        // The list is changed first and save() is called right after it; this is the only path in
        // add that saves.
        TideConfigManager.get().individualUserData.quickIslands.add(islandName);
        TideConfigManager.save();

        HTSoundManager.PlayGenericClientSuccessSound(source.getClient());
        chat.addClientSystemMessage(Component.translatable("evdano.command.quickislands.add.success", islandName).withColor(0xff00ff00));
        return 0;
    }

    private static int removeQuickIsland(FabricClientCommandSource source, String islandName)
    {
        ChatComponent chat = source.getClient().gui.getChat();

        if (!TideConfigManager.get().individualUserData.quickIslands.contains(islandName))
        {
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            chat.addClientSystemMessage(Component.translatable("evdano.command.quickislands.doesnt_exist", islandName).withColor(0xffdf5050));
            return 0;
        }

        // The contains check above guarantees a matching entry exists, so this branch always ends
        // with a save and a success message.
        TideConfigManager.get().individualUserData.quickIslands.remove(islandName);
        TideConfigManager.save();

        HTSoundManager.PlayGenericClientSuccessSound(source.getClient());
        chat.addClientSystemMessage(Component.translatable("evdano.command.quickislands.remove.success", islandName).withColor(0xff00ff00));
        return 0;
    }

    private static int gotoQuickIsland(FabricClientCommandSource source, String islandName)
    {
        ChatComponent chat = source.getClient().gui.getChat();

        if (!TideConfigManager.get().individualUserData.quickIslands.contains(islandName))
        {
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            chat.addClientSystemMessage(Component.translatable("evdano.command.quickislands.doesnt_exist", islandName).withColor(0xffdf5050));
            return 0;
        }

        // The notice is shown before ExecuteUniversalCommand receives, for example, "visit Steve"
        // for the name Steve. This path neither plays a sound nor saves, since the list is
        // unchanged.
        chat.addClientSystemMessage(Component.translatable("evdano.command.quickislands.goto.warp", islandName).withColor(0xffffff55));
        HTExecutionHelper.ExecuteUniversalCommand(String.format("visit %s", islandName));

        // Every handler returns 0 whether it succeeded or not, so the command result never signals
        // failure.
        return 0;
    }
}
