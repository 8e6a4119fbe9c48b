/*
 * Looks up a player's SkyBlock purse and bank balances through SkycryptApiHandler and reports them
 * in chat. The command tree puts an executes at each depth, so a command that stops early reaches
 * displayErrorMsg with index 1, 2 or 3. getBalanceData checks the shared SBCommands.IS_USING_API
 * flag and starts three asynchronous lookups. When all three finish, it posts one chat message
 * through the client's executor. The handler itself returns before any lookup completes.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.SBCommands;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.evdano.fabric.commands.modules.SkycryptApiHandler;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvents;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class ProfileViewerCommand
{
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
    {
        // The depth at which the command stops picks the error. "/hsbprofileviewer" gives 1,
        // "/hsbprofileviewer balance" gives 2, and "/hsbprofileviewer balance somePlayer" gives 3.
        // Only the full form with a player and a profile calls getBalanceData.
        // StringArgumentType.string() takes one unquoted word or a quoted string, so names
        // containing spaces need quotes.
        dispatcher.register(literal("hsbprofileviewer")
            .then(literal("balance")
                .then(argument("player_name", StringArgumentType.string())
                .then(argument("profile_name", StringArgumentType.string())
                    .executes(ctx -> {
                        return getBalanceData(ctx.getSource(), StringArgumentType.getString(ctx, "player_name"), StringArgumentType.getString(ctx, "profile_name"));
                    })
                )
                .executes(ctx -> {
                    return displayErrorMsg(ctx.getSource(), 3);
                })
                )
            .executes(ctx -> {
                return displayErrorMsg(ctx.getSource(), 2);
            })
            )
        .executes(ctx -> {
            return displayErrorMsg(ctx.getSource(), 1);
        })
        );
    }

    private static int getBalanceData(FabricClientCommandSource source, String playerName, String profileName)
    {
        SkycryptApiHandler apiHandler = new SkycryptApiHandler(playerName, profileName);

        // While the shared flag is true, the request is refused with a chat notice and returns 0
        // before any future is started.
        if(SBCommands.IS_USING_API) {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cPlease wait for the command to finish running before running it again!§f"));
            return 0;
        }
        else {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§7Please wait whilst data is gathered...§f"));
        }

        // All three lookups are started before any result is awaited, so they run side by side.
        // The rank is fetched by playerName, while bank and purse use the player and profile given
        // to the handler's constructor.
        CompletableFuture<String> rankFuture = apiHandler.getPlayerRankAsync(playerName);
        CompletableFuture<String> bankFuture = apiHandler.getBankAsync();
        CompletableFuture<String> purseFuture = apiHandler.getPurseAsync();
        // allOf completes only after all three futures complete. If any of them completes
        // exceptionally, allOf does too, and the thenRun callback below is skipped.
        CompletableFuture<Void> allOf = CompletableFuture.allOf(rankFuture, bankFuture, purseFuture);

        // A non-async thenRun runs on the thread that completes allOf, or on the caller if it is
        // already done. For this reason every chat update inside is routed through
        // Minecraft.getInstance().execute.
        allOf.thenRun(() -> {
            try {
                // Now when they are all done, print out their combined results
                String realRank = rankFuture.get();
                // These get calls do not wait, because allOf has already finished by the time this
                // callback runs.
                String realBank = bankFuture.get();
                String realPurse = purseFuture.get();

                // The checks run in a fixed order. A bank result of "profile not found", in any
                // letter case, is reported first, even if the purse result also carries the
                // missing-player error. Only then is the purse prefix checked.
                if(bankFuture.get().equalsIgnoreCase("profile not found")) {
                    Minecraft.getInstance().execute(() -> {
                        source.getClient().gui.getChat()
                                .addClientSystemMessage(Component.literal("§cThe profile you specified was invalid!§f"));
                    });
                }
                else if(purseFuture.get().startsWith("SkyCryptError: No user with the name")) {
                    Minecraft.getInstance().execute(() -> {
                        source.getClient().gui.getChat()
                                .addClientSystemMessage(Component.literal("§cThe player you specified either doesn't exist or doesn't have a SkyBlock profile...§f"));
                    });
                }
                else {
                    Minecraft.getInstance().execute(() -> {
                        source.getClient().gui.getChat()
                                .addClientSystemMessage(Component.literal(realRank + playerName + "§f has §6" + realPurse + " coins§f in their purse and §6" + realBank + " coins§f in their bank!§f"));
                    });
                }
            } catch (Exception e) {
                Minecraft.getInstance().execute(() -> source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cAn error occurred whilst trying to get data from the SkyCrypt API!§f")));
                e.printStackTrace();
            }
        });

        // This returns 0 at once, while the lookups are still pending; the results appear in chat
        // later.
        return 0;
    }

    /**
     * errorIndex 1, 2 and 3 match the three incomplete command forms. Any other value prints
     * nothing and plays no sound.
     */
    private static int displayErrorMsg(FabricClientCommandSource source, int errorIndex)
    {
        if (errorIndex == 1) {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cPlease pick a statistic to get!§f"));
            // All three branches play the same error sound with identical arguments; only the chat
            // text differs.
            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.ERROR, source.getClient(), SoundEvents.VILLAGER_NO, 1.0f, 0.8f);
        }
        else if(errorIndex == 2) {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cYou must specify a player name!§f"));
            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.ERROR, source.getClient(), SoundEvents.VILLAGER_NO, 1.0f, 0.8f);
        }
        else if(errorIndex == 3) {
            source.getClient().gui.getChat().addClientSystemMessage(Component.literal("§cYou must specify a profile name!§f"));
            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.ERROR, source.getClient(), SoundEvents.VILLAGER_NO, 1.0f, 0.8f);
        }

        return 0;
    }
}
