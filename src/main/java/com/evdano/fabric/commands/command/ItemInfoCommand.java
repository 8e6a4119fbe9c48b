/*
 * Defines the hsbiteminfo client command, which looks up one item by id in the JSON item list from
 * HypixelItemData and prints its details to chat. The static isDisabled flag short-circuits the
 * command with a warning and an error sound. Otherwise the full JSON array is parsed on every
 * invocation and scanned linearly for the id.
 */
package com.evdano.fabric.commands.command;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public final class ItemInfoCommand
{
    /**
     * These are package-visible mutable statics, so other classes in this package can switch the
     * command off or change the warning text at runtime.
     */
    static boolean isDisabled = false;
    static String disabledWarning = "This command is temporarily disabled due to Hypixel incorrectly banning TheRiverstone...";

    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
    {
        // greedyString takes the rest of the input, spaces included, as the item id.
        dispatcher.register(literal("hsbiteminfo")
                .then(argument("itemId", StringArgumentType.greedyString())
                .executes(hsbiteminfo -> displayItemInfo(hsbiteminfo.getSource(),
                        StringArgumentType.getString(hsbiteminfo, "itemId"))))
        );
    }

    private static int displayItemInfo(FabricClientCommandSource source, String itemId)
    {
        if (isDisabled)
        {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal(disabledWarning)
                    .withColor(0xffdf5050));
            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.ERROR, source.getClient(),
                    SoundEvents.BEACON_DEACTIVATE, 1f, 0.7f);

            return 0;
        }

        String fullJSONItemData = HypixelItemData.getHypixelItemsJSON();

        int itemIndex = -1;
        // The data is assumed to be a top-level JSON array of objects, each with an "item_id"
        // field.
        JsonArray itemData = JsonParser.parseString(fullJSONItemData).getAsJsonArray();

        // Only the user's input is lowercased, so stored item_id values must be lowercase to
        // match. The loop has no break, so when several entries share an id, the last one wins.
        for (int i = 0; i < itemData.size(); i++)
        {
            JsonObject currentObject = itemData.get(i).getAsJsonObject();
            if (itemId.toLowerCase().equals(currentObject.get("item_id").getAsString()))
                itemIndex = i;
        }

        if (itemIndex != -1)
        {
            JsonObject jsonObject = itemData.get(itemIndex).getAsJsonObject();

            String itemName = jsonObject.get("item_name").getAsString();
            String itemRarity = jsonObject.get("item_rarity").getAsString();
            String npcSp = jsonObject.get("npc_sp").getAsString();
            String obtaining = jsonObject.get("obtaining").getAsString();
            String additionalInfo = jsonObject.get("additional_information").getAsString();

            // One multi-line chat message framed by dashed lines. Each field is read with
            // getAsString, so every field must be present in the matched entry.
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("----------" +
                    "\nItem Information: " +itemName + "\nItem Rarity: " + itemRarity + "\nSell Price (NPC): " + npcSp +
                    "\nObtaining: " + obtaining + "\nAdditional Information: " + additionalInfo+"\n----------"));
        } else {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cThat item isn't in the " +
                    "mod yet! Please contact Riverstone at https://riverstone.example/contact"));
        }

        return 0;
    }
}
