/*
 * Registers a command that posts one randomly picked tip to the local chat.
 */
package com.evdano.fabric.commands.command;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Random;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class TipCommand{
    /**
     * Holds translation keys, not tip text: 53 entries numbered 0 to 52. A new tip needs a new key
     * in this array, because the pick draws only from here.
     */
    static String[] tips = {
            "evdano.command.tip.0",
            "evdano.command.tip.1",
            "evdano.command.tip.2",
            "evdano.command.tip.3",
            "evdano.command.tip.4",
            "evdano.command.tip.5",
            "evdano.command.tip.6",
            "evdano.command.tip.7",
            "evdano.command.tip.8",
            "evdano.command.tip.9",
            "evdano.command.tip.10",
            "evdano.command.tip.11",
            "evdano.command.tip.12",
            "evdano.command.tip.13",
            "evdano.command.tip.14",
            "evdano.command.tip.15",
            "evdano.command.tip.16",
            "evdano.command.tip.17",
            "evdano.command.tip.18",
            "evdano.command.tip.19",
            "evdano.command.tip.20",
            "evdano.command.tip.21",
            "evdano.command.tip.22",
            "evdano.command.tip.23",
            "evdano.command.tip.24",
            "evdano.command.tip.25",
            "evdano.command.tip.26",
            "evdano.command.tip.27",
            "evdano.command.tip.28",
            "evdano.command.tip.29",
            "evdano.command.tip.30",
            "evdano.command.tip.31",
            "evdano.command.tip.32",
            "evdano.command.tip.33",
            "evdano.command.tip.34",
            "evdano.command.tip.35",
            "evdano.command.tip.36",
            "evdano.command.tip.37",
            "evdano.command.tip.38",
            "evdano.command.tip.39",
            "evdano.command.tip.40",
            "evdano.command.tip.41",
            "evdano.command.tip.42",
            "evdano.command.tip.43",
            "evdano.command.tip.44",
            "evdano.command.tip.45",
            "evdano.command.tip.46",
            "evdano.command.tip.47",
            "evdano.command.tip.48",
            "evdano.command.tip.49",
            "evdano.command.tip.50",
            "evdano.command.tip.51",
            "evdano.command.tip.52"
    };
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher){
        dispatcher.register(literal("hsbtips")
                .executes(ctx -> displayRandomTip(ctx.getSource())));
    }

    private static int displayRandomTip(FabricClientCommandSource source){
        // A fresh Random is made on each call. With 53 entries, nextInt(tips.length) yields 0 to
        // 52, so every key can come up and the index never leaves the array.
        Random random = new Random();
        int randomNumber = random.nextInt(tips.length);
        // The literal prefix is joined to the translated tip, so only the tip itself is localized.
        Component tipText = Component.literal("[HTSBCMDS] ").append(Component.translatable(tips[randomNumber]));
        // Writes straight to the client's chat component instead of going through HTChatHelper,
        // and returns 0.
        source.getClient().gui.getChat().addClientSystemMessage(tipText);
        return 0;
    }
}
