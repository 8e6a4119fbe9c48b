/*
 * Registers the client-side "hsbreputation" command, which has a Check branch that looks up a
 * player's reputation and a Vote branch that casts an up or down vote. Both handlers reject names
 * shorter than four characters, call HyRepManager, and report the outcome in local chat with a
 * sound. Voting also reads and updates the persisted up and down lists in TideConfigManager's
 * repData, so the same player cannot be voted the same way twice. A vote in one direction moves
 * the player out of the opposite list. The lists change and are saved only after the API call
 * returns without an error.
 */
package com.evdano.fabric.commands.command;

import static com.mojang.brigadier.arguments.StringArgumentType.getString;
import static com.mojang.brigadier.arguments.StringArgumentType.string;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

import com.evdano.fabric.commands.config.TideConfigManager;
import com.evdano.fabric.commands.modules.HTChatHelper;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.evdano.fabric.commands.modules.HyRepManager;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;

import java.util.Objects;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public class RepCommand {
    
    /**
     * Brigadier literals are case-sensitive, so the subcommands must be typed as "Check" and
     * "Vote". The string() argument takes one word or a quoted string. The "up" and "down"
     * literals fix the direction passed to addPlayerRep, so that method only ever receives those
     * two values.
     */
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(literal("hsbreputation")
            .then(literal("Check")
                .then(argument("player", string())
                    .executes(context -> getPlayerRep(context.getSource(), getString(context, "player")))
                )
            )
            .then(literal("Vote")
                .then(argument("player", string())
                    .then(literal("up")
                        .executes(context -> addPlayerRep(context.getSource(), getString(context, "player"), "up"))
                    )
                    .then(literal("down")
                        .executes(context -> addPlayerRep(context.getSource(), getString(context, "player"), "down"))
                    )
                )
            )
        );
    }
    
    /**
     * Returns 0 on every path, including a successful lookup, so the dispatcher never counts this
     * command as a success.
     */
    private static int getPlayerRep(FabricClientCommandSource source, String playerName) {
        
        // The player's name must be a minimum of four characters in length
        if (playerName.length() < 4) {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cThe players name must be at least 4 characters in length!§f"));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            return 0;
        }
        
        try {
            // Send a request to the main API
            HyRepManager.PlayerReputation response = HyRepManager.getPlayerReputation(playerName);
            
            // The colour is chosen from the sign of the reputation: zero uses the gray formatting
            // code, positive uses green, negative uses red. The initial dark-gray value is always
            // replaced. For example, a rep of 5 is printed as "§a5".
            String reputationColor = "§8";
            if (response.rep == 0)
                reputationColor = "§7";
            else if (response.rep > 0)
                reputationColor = "§a";
            else
                reputationColor = "§c";
                
            // The message uses the name returned by the API, not the name that was typed.
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal(response.player + "'s reputation is currently " + reputationColor + response.rep + "§f!"));
        } catch (Exception e) {
            // Any exception thrown by the lookup or by reading the response ends here. The stack
            // trace goes to the log, and the player sees a generic API error with the error sound.
            e.printStackTrace();
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cAn error occurred whilst trying to reach the reputation API!§f"));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
        }
        return 0;
    }
    
    /**
     * Checks run in order: name length, then self-voting, then a repeat vote in the same
     * direction. Only after these pass does it call the API, update the saved lists and confirm in
     * chat. Returns Command.SINGLE_SUCCESS only when the vote was accepted; every other path
     * returns 0.
     */
    private static int addPlayerRep(FabricClientCommandSource source, String playerName, String direction) {
        
        // The chat component is fetched once here and reused by each message below.
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());
        
        // The player's name must be a minimum of four characters in length
        if (playerName.length() < 4) {
            chat.addClientSystemMessage(Component.literal("§cThe players name must be at least 4 characters in length!§f"));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            return 0;
        }
        
        // You cannot add reputation to yourself!
        if (Objects.equals(playerName, source.getPlayer().getName().getString())) {
            chat.addClientSystemMessage(Component.literal("§cYou cannot add reputation to yourself!§f"));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            return 0;
        }
        
        // Make sure we haven't already voted for this player in the same direction
        if (direction.equalsIgnoreCase("up")) {
            if (!TideConfigManager.get().repData.playersVotedUpList.isEmpty()) {
                if (TideConfigManager.get().repData.playersVotedUpList.contains(playerName)) {
                    chat.addClientSystemMessage(Component.literal("§cYou have already given that person positive reputation!§f"));
                    HTSoundManager.PlayGenericClientErrorSound(source.getClient());
                    return 0;
                }
            }
        } else if (direction.equalsIgnoreCase("down")) {
            if (!TideConfigManager.get().repData.playersVotedDownList.isEmpty()) {
                if (TideConfigManager.get().repData.playersVotedDownList.contains(playerName)) {
                    chat.addClientSystemMessage(Component.literal("§cYou have already given that person negative reputation!§f"));
                    HTSoundManager.PlayGenericClientErrorSound(source.getClient());
                    return 0;
                }
            }
        }
        
        // The voter's own name is sent along with the target and the direction.
        try {
            // Send a request to the main API
            HyRepManager.PlayerReputation response = HyRepManager.updatePlayerReputation(playerName, direction, source.getPlayer().getName().getString());
            
            // If the API returned an ERROR...
            if (response.error != null) {
                // When the API returns an error, the text is shown as-is in the ARGB colour
                // 0xFFDF5050, and neither vote list is touched.
                chat.addClientSystemMessage(Component.literal(response.error).withColor(0xFFDF5050));
                HTSoundManager.PlayGenericClientErrorSound(source.getClient());
                return 0;
            }
            
            // Operation succeeded, let the player know what's up!
            String repName = "";
            String repColor = "";
            if (direction.equalsIgnoreCase("up")) {
                repName = "positive";
                repColor = "§a";
                
                // Removing the player from the opposite list before adding them keeps each name in
                // at most one list. Voting "up" on someone previously voted "down" moves them from
                // the down list to the up list.
                if (TideConfigManager.get().repData.playersVotedDownList.contains(playerName)) {
                    TideConfigManager.get().repData.playersVotedDownList.remove(playerName);
                }
                TideConfigManager.get().repData.playersVotedUpList.add(playerName);
                
                TideConfigManager.save();
            }
            else if (direction.equalsIgnoreCase("down")) {
                repName = "negative";
                repColor = "§c";
                
                if (TideConfigManager.get().repData.playersVotedUpList.contains(playerName)) {
                    TideConfigManager.get().repData.playersVotedUpList.remove(playerName);
                }
                TideConfigManager.get().repData.playersVotedDownList.add(playerName);
            }
            // Persists the updated lists, so the duplicate-vote check still works after the client
            // restarts.
            TideConfigManager.save();
                
            // Adds an empty chat line as a spacer before the success message.
            HTChatHelper.getChatFromClient(source.getClient()).addClientSystemMessage(Component.literal(""));
            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, source.getClient(), SoundEvents.EXPERIENCE_ORB_PICKUP, 1f, 1.2f);
            
            chat.addClientSystemMessage(Component.literal("Successfully added " + repColor + "1 " + repName + " rep§f to " + response.player + "!"));
        } catch (Exception e) {
            e.printStackTrace();
            chat.addClientSystemMessage(Component.literal("§cAn error occurred whilst trying to reach the reputation API!§f"));
            HTSoundManager.PlayGenericClientErrorSound(source.getClient());
            return 0;
        }
        
        return Command.SINGLE_SUCCESS;
    }
}
