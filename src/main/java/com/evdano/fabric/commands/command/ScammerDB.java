/*
 * Registers the client-side "hsbscammers" command, which has a Check branch and a Report branch,
 * plus fallback executors at incomplete levels that print one of four fixed error messages by
 * index. Check asks ScamChecker whether a name is listed, then warns either in public chat or only
 * locally. Report checks the name's characters and length, calls ScamChecker.addPlayerReport, and
 * maps its integer result to a message and a sound. Every handler returns 0.
 */
package com.evdano.fabric.commands.command;

import static com.mojang.brigadier.arguments.BoolArgumentType.bool;
import static com.mojang.brigadier.arguments.BoolArgumentType.getBool;
import static com.mojang.brigadier.arguments.StringArgumentType.getString;
import static com.mojang.brigadier.arguments.StringArgumentType.string;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

import com.evdano.fabric.commands.modules.HTSoundManager;
import com.evdano.fabric.commands.modules.ScamChecker;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public class ScammerDB {
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        // The fallbacks map to error indexes as follows: the bare command gives 2, "Check" with no
        // player gives 1, "Check <player>" with no true/false gives 0, and "Report" with no player
        // gives 3. "Report <player>" with no reason has no executor, so Brigadier rejects it as
        // incomplete on its own.
        dispatcher.register(literal("hsbscammers")
            .then(literal("Check")
                .then(argument("player", string())
                    .then(argument("public", bool())
                        // A true bool at the end announces the result in public chat.
                        .executes(context -> checkPlayer(context.getSource(), getString(context, "player"), getBool(context, "public")))
                    )
                    .executes(context -> displayErrorMessage(context.getSource(), 0))
                )
                .executes(context -> displayErrorMessage(context.getSource(), 1))
            )
            .then(literal("Report")
                .then(argument("player", string())
                    .then(argument("reason", string())
                        .executes(context -> reportPlayer(context.getSource(), getString(context, "player"), getString(context, "reason")))
                    )
                )
                .executes(context -> displayErrorMessage(context.getSource(), 3))
            )
            .executes(context -> displayErrorMessage(context.getSource(), 2))
        );
    }
    
    /**
     * A public check uses the connection's sendChat, so the warning appears to everyone in chat. A
     * private check only adds a message to the local chat.
     */
    private static int checkPlayer(FabricClientCommandSource source, String playerName, boolean isPublic) {
        boolean isScammer = ScamChecker.isPlayerInDatabase(playerName);
        
        if (isScammer) {
            if (isPublic)
                source.getPlayer().connection.sendChat("[HTSBCMDS] !!WARNING!! Player \"" + playerName + "\" is registered on the scammer database! Please be careful while trading!");
            else
                source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§c§l!!WARNING!! §cPlayer \"" + playerName + "\" is registered as a scammer!\nTrade with them at your own discretion...§f"));
            // The warning sound plays for a listed player whether or not the warning was public.
            source.getClient().player.playSound(SoundEvents.ENDERMAN_DEATH, 1, 0.7f);
        } else {
            // An unlisted result is always shown only locally, even when public is true.
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§aPlayer \"" + playerName + "\" is not registered as a scammer!§f"));
        }
        
        return 0;
    }
    
    /**
     * Character validity is checked before length. For example, "Bad-Name" fails at the '-', while
     * a 17-letter name passes the character loop and then fails the length check.
     */
    private static int reportPlayer(FabricClientCommandSource source, String playerName, String reason) {
        
        // Check for special characters
        String charactersAllowed = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890_";
        for (int i = 0; i < playerName.length(); i++) {
            // Each character is turned into a one-character string and searched for in the allowed
            // set, so only ASCII letters, digits and underscore pass.
            if (!charactersAllowed.contains(String.valueOf(playerName.charAt(i)))) {
                source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cThe players name must not contain special characters!§f"));
                HTSoundManager.PlayGenericClientErrorSound(source.getClient());
                return 0;
            }
        }
        
        // Ensure that the specified name does not exceed 16 characters
        if (playerName.length() > 16) {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cThe players name must not exceed 16 characters!§f"));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            return 0;
        }
        
        // Execute the function
        int reportResult = ScamChecker.addPlayerReport(playerName, reason);
        
        // 1 means it was added successfully.
        // 2 means the user has been banned from reporting.
        // All else means there was a problem.
        if (reportResult == 1) {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§aSuccessfully reported " + playerName + " for \"" + reason + "\"!§f"));
            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, source.getClient(),
                SoundEvents.EXPERIENCE_ORB_PICKUP, 1f, 1.2f);
        } else if (reportResult == 2) {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cYou have been banned from reporting users! (Likely due to spam).§f"));
            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.ERROR, source.getClient(),
                SoundEvents.ENDERMAN_DEATH, 1, 0.6F);
        } else {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cFailed to create a report! Please try again later...§f"));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
        }
        
        return 0;
    }
    
    /**
     * errorId indexes the array directly, so only 0 to 3 are valid. The register method passes
     * only those constants.
     */
    private static int displayErrorMessage(FabricClientCommandSource source, int errorId) {
        String[] errors = {
          "§cYou must specify either true or false! /hsbscammers <player> <public?(true/false)>§f",
          "§cYou must specify a player! /hsbscammers <player> <public?(true/false)>§f",
          "§cYou must choose to Check a player or Report a player! /hsbscammers (Report/Check) <player> <public(true/false)>§f",
          "§cIn order to report a player, you must specify a player!§f"
        };
        
        source.getClient().gui.getChat().addClientSystemMessage(Component.literal(errors[errorId]));
        HTSoundManager.PlayGenericClientErrorSound(source.getClient());
        return 0;
    }
}
