/*
 * Registers the client-side /hsbwheretofind command, which answers a mob or item lookup with a
 * local chat message saying where that thing is found. The Brigadier tree sends a full command
 * with an ID to displayLocatableInformation, along with a numeric kind: 1 for mob and 2 for item.
 * A command missing its ID or its subcommand goes instead to displayErrorMessage, with the
 * matching code 1, 2 or 3. Both handlers write only to the client's own chat, and they play an
 * error sound through HTSoundManager when a lookup or the usage fails.
 */
package com.evdano.fabric.commands;

import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class WhereToFind {

    /**
     * Each literal node has its own executes, so typing a branch name without its ID runs that
     * branch's usage error instead of failing to parse; for example "/hsbwheretofind item" reaches
     * displayErrorMessage with 2.
     */
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(literal("hsbwheretofind").then(literal("mob").
                then(argument("mob_id", StringArgumentType.string()).executes(
                        ctx -> displayLocatableInformation(ctx.getSource(), 1, StringArgumentType.getString(ctx, "mob_id")))).
                        executes(ctx -> displayErrorMessage(ctx.getSource(), 1))
        ).then(literal("item").
                then(argument("item_id", StringArgumentType.string()).executes(
                        ctx -> displayLocatableInformation(ctx.getSource(), 2, StringArgumentType.getString(ctx, "item_id")))).
                executes(ctx -> displayErrorMessage(ctx.getSource(), 2))
        ).executes(ctx -> displayErrorMessage(ctx.getSource(), 3)));
    }

    /**
     * type selects which IDs are checked: 1 checks mob IDs, 2 checks item IDs, and any other value
     * is treated as an internal error. Matching ignores case, so "Shiny_Pig" finds the same entry
     * as "shiny_pig".
     */
    private static int displayLocatableInformation(FabricClientCommandSource source, int type, String id) {
        boolean wasASuccess = true;

        if(type == 1) {
            if(id.equalsIgnoreCase("shiny_pig")) {
                source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§bShiny Pigs§f can be found throughout the §2Village§f while the yearly §eSkyBlock Anniversary§f event is active."));
            } else {
                source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§c" + id + " isn't a registered mob or isn't a valid mob ID!§f"));
                // Setting a flag here instead of playing a sound at once lets the single check
                // after the branches play the refusal sound for both the unknown-mob and
                // unknown-item cases.
                wasASuccess = false;
            }
        } else if(type == 2) {
            if(id.equalsIgnoreCase("summoning_eye")) {
                source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§5Summoning Eyes§f can be found in §2The End§f by killing §4Zealots§f or §4Zealot Bruisers§f. More information can be found by using the §l/hsbiteminfo summoning_eye§f command."));
            } else {
                source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§c" + id + " isn't a registered item or isn't a valid item ID!§f"));
                wasASuccess = false;
            }
        } else {
            // The fallback branch plays its own beacon sound and leaves wasASuccess true, so the
            // villager refusal sound below does not also play.
            System.err.println("ERROR: Invalid type ID!");
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cThere was an internal error stopping this mod from working! Please contact ExampleDev and give the \"0010B\" error code...§f"));
            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.ERROR, source.getClient(), SoundEvents.BEACON_DEACTIVATE, 1.0F, 0.8F);
        }
        if(!wasASuccess) HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.ERROR, source.getClient(), SoundEvents.VILLAGER_NO, 1.0F, 0.8F);
        return 0;
    }

    /**
     * Codes 1 and 2 print the missing-ID usage for mob or item, and 3 prints the general usage.
     * Any other value prints nothing but still plays the error sound, at pitch 0.7, a little lower
     * than the 0.8 used for unknown IDs.
     */
    private static int displayErrorMessage(FabricClientCommandSource source, int errorId) {
        if(errorId == 1) {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cYou must specify an ID of a supported mob! /hsbwheretofind mob <mob_id>§f"));
        } else if(errorId == 2) {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cYou must specify an ID of a supported item! /hsbwheretofind item <item_id>§f"));
        } else if(errorId == 3) {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cInvalid command usage! /hsbwheretofind <mob/item> <mob_id/item_id>§f"));
        }
        HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.ERROR, source.getClient(), SoundEvents.VILLAGER_NO, 1.0F, 0.7F);
        return 0;
    }
}
