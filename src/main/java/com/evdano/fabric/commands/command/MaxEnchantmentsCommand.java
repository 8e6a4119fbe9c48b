/*
 * Registers the client-side /hsbmaxenchants chat command, which opens a screen listing maximum
 * enchantments for a chosen item kind. register builds one command tree in which every item
 * keyword requires a boolean argument. Each branch passes a fixed index from 0 to 9 to
 * displayMaxEnchant. That method posts a chat notice, then hands the client a task that opens a
 * MaxEnchantsScreen wrapping a MaxEnchantsGUI built from the index.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.gui.MaxEnchantsGUI;
import com.evdano.fabric.commands.gui.MaxEnchantsScreen;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class MaxEnchantmentsCommand
{
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
    {
        // Only the boolean argument nodes carry executes, so "/hsbmaxenchants" or "/hsbmaxenchants
        // sword" alone is an incomplete command to the dispatcher. The indices run sword 0,
        // pickaxe 1, axe 2, shovel 3, hoe 4, bow 5, helmet 6, chestplate 7, leggings 8, boots 9.
        // These numbers, not the order of the branches, decide which item MaxEnchantsGUI receives.
        dispatcher.register(literal("hsbmaxenchants")
            .then(literal("sword")
                .then(argument("basic?", BoolArgumentType.bool())
                .executes(ctx -> {
                    // For example, "/hsbmaxenchants bow true" reaches the bow branch and calls
                    // displayMaxEnchant with itemType 5 and isBasic true.
                    return displayMaxEnchant(ctx.getSource(), 0, BoolArgumentType.getBool(ctx, "basic?"));
                })
            )
        )
            .then(literal("pickaxe")
                .then(argument("basic?", BoolArgumentType.bool())
                .executes(ctx -> {
                    return displayMaxEnchant(ctx.getSource(), 1, BoolArgumentType.getBool(ctx, "basic?"));
                })
            )
        )
            .then(literal("axe")
                .then(argument("basic?", BoolArgumentType.bool())
                .executes(ctx -> {
                    return displayMaxEnchant(ctx.getSource(), 2, BoolArgumentType.getBool(ctx, "basic?"));
                })
            )
        )
            .then(literal("shovel")
                .then(argument("basic?", BoolArgumentType.bool())
                .executes(ctx -> {
                    return displayMaxEnchant(ctx.getSource(), 3, BoolArgumentType.getBool(ctx, "basic?"));
                })
            )
        )
            .then(literal("hoe")
                .then(argument("basic?", BoolArgumentType.bool())
                .executes(ctx -> {
                    return displayMaxEnchant(ctx.getSource(), 4, BoolArgumentType.getBool(ctx, "basic?"));
                })
            )
        )
            .then(literal("bow")
                .then(argument("basic?", BoolArgumentType.bool())
                .executes(ctx -> {
                    return displayMaxEnchant(ctx.getSource(), 5, BoolArgumentType.getBool(ctx, "basic?"));
                })
            )
        )
            .then(literal("helmet")
                .then(argument("basic?", BoolArgumentType.bool())
                .executes(ctx -> {
                    return displayMaxEnchant(ctx.getSource(), 6, BoolArgumentType.getBool(ctx, "basic?"));
                })
            )
        )
            .then(literal("chestplate")
                .then(argument("basic?", BoolArgumentType.bool())
                .executes(ctx -> {
                    return displayMaxEnchant(ctx.getSource(), 7, BoolArgumentType.getBool(ctx, "basic?"));
                })
            )
        )
            .then(literal("leggings")
                .then(argument("basic?", BoolArgumentType.bool())
                .executes(ctx -> {
                    return displayMaxEnchant(ctx.getSource(), 8, BoolArgumentType.getBool(ctx, "basic?"));
                })
            )
        )
            .then(literal("boots")
                .then(argument("basic?", BoolArgumentType.bool())
                .executes(ctx -> {
                    return displayMaxEnchant(ctx.getSource(), 9, BoolArgumentType.getBool(ctx, "basic?"));
                })
            ))
        );
    }

    /**
     * itemType is the 0 to 9 index chosen by the branch in register.
     */
    private static int displayMaxEnchant(FabricClientCommandSource source, int itemType, boolean isBasic)
    {
        // The notice goes to chat straight away, on the thread running the command, before the
        // screen task is handed over.
        source.getClient().gui.getChat().addClientSystemMessage(Component.literal("[§bHT§6H§aSB§cCMDS§r] Displaying max enchantments for an item!"));
        // The screen change is passed to the client's own task executor rather than being called
        // inline in the command handler.
        source.getClient().execute(() -> {
            source.getClient().setScreenAndShow(new MaxEnchantsScreen(new MaxEnchantsGUI(itemType)));
        });
        // The command result is 0 on this path, as it is for every branch in register.
        return 0;
    }
}
