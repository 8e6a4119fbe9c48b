/*
 * Defines the hsbitemsearch client command, which takes a one-character letter and a rarity
 * literal (mythic, legendary or epic) and lists matching items through
 * HypixelItemData.searchItemList. The rarity reaches the search as a fixed uppercase string chosen
 * by the literal node, not as user text. Like the item-info command, it can be short-circuited by
 * the static isDisabled flag.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public final class ItemSearchCommand
{
    static boolean isDisabled = false;
    /**
     * The § codes are legacy formatting codes that set the colour of the text before and after the
     * message, since this warning is sent without withColor.
     */
    static String disabledWarning = "§cThis command is temporarily disabled due to Hypixel incorrectly banning TheRiverstone...§f";

    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
    {
        // StringArgumentType.string() accepts a single word or a quoted string, so input such as
        // "\"ab\"" parses here and is rejected by the length check in displayItemList.
        dispatcher.register(literal("hsbitemsearch")
                .then(argument("letter", StringArgumentType.string())
                        .then(literal("mythic")
                            .executes(hsbitemsearch -> displayItemList(hsbitemsearch.getSource(),
                                    StringArgumentType.getString(hsbitemsearch, "letter"), "MYTHIC")))

                        .then(literal("legendary")
                            .executes(hsbitemsearch -> displayItemList(hsbitemsearch.getSource(),
                                    StringArgumentType.getString(hsbitemsearch, "letter"), "LEGENDARY")))

                        .then(literal("epic")
                            .executes(hsbitemsearch -> displayItemList(hsbitemsearch.getSource(),
                                    StringArgumentType.getString(hsbitemsearch, "letter"), "EPIC")))));
    }

    private static int displayItemList(FabricClientCommandSource source, String letter, String itemRarity)
    {
        if (isDisabled)
        {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal(disabledWarning));
            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.ERROR, source.getClient(),
                    SoundEvents.BEACON_DEACTIVATE, 1f, 0.7f);

            return 0;
        }

        // Only inputs longer than one character are rejected. The search below then uses the first
        // character, for example "a" becomes 'a'.
        if (letter.length() > 1)
        {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cYou entered more than" +
                    " 1 character for the letter! Please only enter one...").withColor(0xffdf5050));
            return 0;
        }

        // Also logs the request to standard output.
        System.out.println("Letter: "+letter+" | Rarity: "+itemRarity);

        source.getClient().gui.getChat().addClientSystemMessage(Component.literal("Searching the item list... " +
                "(This could take a while)").withColor(0xffffff55));

        String searchedItems = HypixelItemData.searchItemList(letter.charAt(0), itemRarity);

        // The search result is shown with a space after each comma, so "A,B,C" is displayed as "A,
        // B, C".
        source.getClient().gui.getChat().addClientSystemMessage(Component.literal("Here is a list of all " +
                "registered \"" + itemRarity + "\" Skyblock items starting with the letter \"" + letter + "\": " +
                searchedItems.replace(",",", ")));

        return 0;
    }
}
