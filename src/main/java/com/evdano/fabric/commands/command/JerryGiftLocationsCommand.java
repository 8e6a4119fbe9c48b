/*
 * Registers /hsbjerrygiftlocations, which prints a fixed table of gift block coordinates to local
 * chat, two per line. The command reads enableHelperCommands from TideConfigManager.get() on every
 * run, so a change to that setting takes effect without registering the command again. When the
 * setting is off, it prints only a two-line refusal and plays no sound.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.config.TideConfigManager;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.Style;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.sounds.SoundEvents;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class JerryGiftLocationsCommand {

    /**
     * Each entry is an "x y z" string. The count shown to the player is this array's length, and
     * entries are paired in array order, so their order decides which two share a row.
     */
    private static final String[] jerryGiftLocations = {
            "0 79 113",
            "0 81 76",
            "17 77 90",
            "16 95 96",
            "17 84 35",
            "-12 76 9",
            "-17 93 12",
            "15 76 26",
            "-16 76 54",
            "-33 76 81",
            "-24 76 69",
            "-16 82 30",
            "26 86 43",
            "21 79 53",
            "10 76 70",
            "-13 78 105",
            "-1 79 113",
            "-22 85 99",
            "-26 78 42",
            "-17 87 49"
    };

    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(literal("hsbjerrygiftlocations")
                .executes(ctx -> getJerryGiftLocations(ctx.getSource())));
    }

    private static int getJerryGiftLocations(FabricClientCommandSource source) {
        ChatComponent chat = source.getClient().gui.getChat();
        if (TideConfigManager.get().enableHelperCommands) {
            // The explanation is attached only as hover text, so the line shows just the symbol
            // until the player points at it.
            chat.addClientSystemMessage(Component.literal("§e⍰").setStyle(Style.EMPTY.withHoverEvent(new HoverEvent.ShowText(Component.literal("§cThe list may be long because it lists all the possible locations of the gifts. Jerry's Workshop gifts are random every SkyBlock year!")))));
            chat.addClientSystemMessage(Component.literal("Registered Locations Count: §a" + jerryGiftLocations.length));

            // currentLocationInt is 0 when the next coordinate starts a row and 1 when it ends
            // one. maxLength pads each coordinate with spaces to 10 characters, so "0 79 113" (8
            // characters) gets 2 spaces.
            int currentLocationInt = 0;
            StringBuilder currentLocationString = new StringBuilder();
            int maxLength = 10;

            // Two padded coordinates per line
            for (String coordinate : jerryGiftLocations) {
                // String.repeat throws IllegalArgumentException on a negative count, so every
                // entry must stay within maxLength characters; the longest now, "-17 93 12", is 9.
                int paddingSize = maxLength - coordinate.length();
                String padding = " ".repeat(paddingSize);
                if (currentLocationInt == 1) {
                    // Second column: a separator comes before it and a newline ends the row, then
                    // the counter resets so the next coordinate opens a new row.
                    currentLocationString.append(" | §a").append(coordinate).append(padding).append("§a§r\n");
                    currentLocationInt = 0;
                } else {
                    currentLocationString.append("§a").append(coordinate).append(padding).append("§a§r");
                    currentLocationInt++;
                }
            }
            // With 20 entries every row is completed, so the text ends on a newline; an odd count
            // would leave the last coordinate alone on the final row.
            chat.addClientSystemMessage(Component.literal(currentLocationString.toString()));
            chat.addClientSystemMessage(Component.literal("§aSuccessfully displayed all registered gift locations!"));

            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, source.getClient(), SoundEvents.PLAYER_LEVELUP, 1.0F, 1.0F);
        } else {
            chat.addClientSystemMessage(Component.literal("§cYou aren't allowed to use helper commands!"));
            chat.addClientSystemMessage(Component.literal("§cYou can change this in the mods config."));
        }
        return 0;
    }
}
