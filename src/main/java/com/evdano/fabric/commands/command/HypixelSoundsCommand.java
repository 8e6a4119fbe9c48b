/*
 * Registers the hsbsounds client command, a tree of category and sound-name literals that replays
 * individual sound effects on the client. Each leaf passes an internal sound id string to
 * playHypixelSound, and a switch maps that id to one sound class's static playSound. Non-leaf
 * nodes fall back to displayError with a numeric error id, which picks the chat message to show.
 * Adding a sound takes both a new literal in the tree and a matching case in the switch.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.hypixel.sounds.generic.HPTaadaaSound;
import com.evdano.fabric.commands.hypixel.sounds.skyblock.consumables.SBGodPotConsumeSound;
import com.evdano.fabric.commands.hypixel.sounds.skyblock.dungeons.SBRewardChestOpenSound;
import com.evdano.fabric.commands.hypixel.sounds.skyblock.events.pig.SBPigSpawnSound;
import com.evdano.fabric.commands.hypixel.sounds.skyblock.generic.SBRareDropSound;
import com.evdano.fabric.commands.hypixel.sounds.skyblock.gui.WarpMenuOpenSound;
import com.evdano.fabric.commands.hypixel.sounds.skyblock.islands.garden.SBComposterClaimSound;
import com.evdano.fabric.commands.hypixel.sounds.skyblock.islands.garden.SBGardenPestAlertSound;
import com.evdano.fabric.commands.hypixel.sounds.skyblock.items.BoosterCookieEatSound;
import com.evdano.fabric.commands.hypixel.sounds.skyblock.items.SBMaddoxPhoneRingSound;
import com.evdano.fabric.commands.hypixel.sounds.skyblock.rift.MotePickupSound;
import com.evdano.fabric.commands.hypixel.sounds.skyblock.slayer.SBSlayerBossSpawn;
import com.evdano.fabric.commands.hypixel.sounds.skyblock.slayer.SBSlayerWinSound;
import com.evdano.fabric.commands.modules.HTChatHelper;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class HypixelSoundsCommand
{
    /**
     * The user-facing literal and the internal id do not always match. For example
     * "booster_cookie_eat" passes "eat_booster_cookie", "secret_chest_open" passes
     * "dungeonchest_open", "shiny_pig_activate" passes "shiny_pig_trigger" and "motes_pickup"
     * passes "pickup_motes". The id must match a case in playHypixelSound exactly.
     */
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
    {
        // The error ids used in this tree follow one rule. Stopping at the root, at "generic" or
        // at a skyblock subcategory gives id 0 ("choose a sound"), and stopping at "skyblock"
        // itself gives id 2 ("invalid sound category").
        dispatcher.register(literal("hsbsounds")

                .then(literal("generic")
                        .then(literal("taadaa")
                                .executes(hsbsounds -> playHypixelSound(hsbsounds.getSource(), "taadaa")))

                        .executes(hsbsounds -> displayError(hsbsounds.getSource(), 0)))

                .then(literal("skyblock")

                        .then(literal("generic")
                                .then(literal("rare_drop")
                                        .executes(hsbsounds -> playHypixelSound(hsbsounds.getSource(), "rare_drop")))

                                .executes(hsbsounds -> displayError(hsbsounds.getSource(), 0)))

                        .then(literal("items")
                                .then(literal("batphone_ring")
                                        .executes(hsbsounds -> playHypixelSound(hsbsounds.getSource(), "batphone_ring")))

                                .then(literal("god_potion_drink")
                                        .executes(hsbsounds -> playHypixelSound(hsbsounds.getSource(), "god_potion_drink")))

                                .then(literal("booster_cookie_eat")
                                        .executes(hsbsounds -> playHypixelSound(hsbsounds.getSource(), "eat_booster_cookie")))

                                .executes(hsbsounds -> displayError(hsbsounds.getSource(), 0)))

                        .then(literal("slayer")
                                .then(literal("slayer_win")
                                        .executes(hsbsounds -> playHypixelSound(hsbsounds.getSource(), "slayer_win")))

                                .then(literal("slayer_spawn")
                                        .executes(hsbsounds -> playHypixelSound(hsbsounds.getSource(), "slayer_spawn")))

                                .executes(hsbsounds -> displayError(hsbsounds.getSource(), 0)))

                        .then(literal("dungeons")
                                .then(literal("secret_chest_open")
                                        .executes(hsbsounds -> playHypixelSound(hsbsounds.getSource(), "dungeonchest_open")))

                                .executes(hsbsounds -> displayError(hsbsounds.getSource(), 0)))

                        .then(literal("event")
                                .then(literal("shiny_pig_activate")
                                    .executes(hsbsounds -> playHypixelSound(hsbsounds.getSource(), "shiny_pig_trigger")))

                                .executes(hsbsounds -> displayError(hsbsounds.getSource(), 0)))

                        .then(literal("garden")
                                .then(literal("pest_alert")
                                    .executes(hsbsounds -> playHypixelSound(hsbsounds.getSource(), "garden_pest_alert")))

                                .then(literal("claim_compost")
                                    .executes(hsbsounds -> playHypixelSound(hsbsounds.getSource(), "claim_compost")))

                                .executes(hsbsounds -> displayError(hsbsounds.getSource(), 0)))

                        .then(literal("gui")
                                .then(literal("warp_menu_open")
                                        .executes(hsbsounds -> playHypixelSound(hsbsounds.getSource(), "warp_menu_open")))

                                .executes(hsbsounds -> displayError(hsbsounds.getSource(), 0)))

                        .then(literal("rift")
                            .then(literal("motes_pickup")
                                .executes(hsbsounds -> playHypixelSound(hsbsounds.getSource(), "pickup_motes")))

                                .executes(hsbsounds -> displayError(hsbsounds.getSource(), 0)))

                        .executes(hsbsounds -> displayError(hsbsounds.getSource(), 2)))

                .executes(hsbsounds -> displayError(hsbsounds.getSource(), 0)));
    }

    /**
     * Dispatches on the exact, case-sensitive id string from the command tree. An id with no case
     * prints error 1 instead of throwing. The method returns 0 whether or not a sound was played.
     */
    private static int playHypixelSound(FabricClientCommandSource source, String sound)
    {
        switch (sound)
        {
            case "taadaa" -> HPTaadaaSound.playSound();
            case "rare_drop" -> SBRareDropSound.playSound();
            case "batphone_ring" -> SBMaddoxPhoneRingSound.playSound();
            case "god_potion_drink" -> SBGodPotConsumeSound.playSound();
            case "slayer_win" -> SBSlayerWinSound.playSound();
            case "slayer_spawn" -> SBSlayerBossSpawn.playSound();
            case "dungeonchest_open" -> SBRewardChestOpenSound.playSound();
            case "garden_pest_alert" -> SBGardenPestAlertSound.playSound();
            case "claim_compost" -> SBComposterClaimSound.playSound();
            case "shiny_pig_trigger" -> SBPigSpawnSound.playSound();
            case "warp_menu_open" -> WarpMenuOpenSound.playSound();
            case "eat_booster_cookie" -> BoosterCookieEatSound.playSound();
            case "pickup_motes" -> MotePickupSound.playSound();

            default -> displayError(source, 1);
        }

        return 0;
    }

    /**
     * Maps 0, 1 and 2 to fixed messages, all in the same error colour. Any other id prints a
     * generic internal-error line. errorId is a boxed Integer that the switch unboxes, and every
     * caller in this class passes an int literal.
     */
    private static int displayError(FabricClientCommandSource source, Integer errorId)
    {
        ChatComponent chat = HTChatHelper.getChatFromClient(source.getClient());
        switch (errorId)
        {
            case 0 -> chat.addClientSystemMessage(Component.literal("Please choose a sound to play!").withColor(0xffdf5050));
            case 1 -> chat.addClientSystemMessage(Component.literal("Internal Error: \"Invalid sound ID!\"").withColor(0xffdf5050));
            case 2 -> chat.addClientSystemMessage(Component.literal("Internal Error: \"Invalid sound category\"").withColor(0xffdf5050));

            default -> chat.addClientSystemMessage(Component.literal("Internal Error: \"Invalid error message ID!\"").withColor(0xffdf5050));
        }

        return 0;
    }
}
