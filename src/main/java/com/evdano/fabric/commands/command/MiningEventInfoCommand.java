/*
 * Registers a client-side command, hsbmineeventinfo, whose eight sub-literals each print a fixed
 * description of one mining event into the local chat. Each sub-literal passes a hard-coded index
 * to displayMiningEventInfo, which uses it to pick an entry from an array of texts. The order of
 * the branches in register and the order of that array must therefore stay in step. Nothing is
 * sent to the server and no state is kept between calls.
 */
package com.evdano.fabric.commands.command;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class MiningEventInfoCommand
{
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
    {
        // Each branch takes no arguments, and the index it passes is the position of its text in
        // infoTexts. For example, FallenStar passes 6 and gets the seventh entry, the Fallen Star
        // description. Adding an event means appending a text to the array and a branch that
        // passes the next index, 8.
        dispatcher.register(literal("hsbmineeventinfo")
                .then(literal("2xPowder").executes(ctx -> displayMiningEventInfo(ctx.getSource(), 0)))
                .then(literal("BetterTogether").executes(ctx -> displayMiningEventInfo(ctx.getSource(), 1)))
                .then(literal("GoblinRaid").executes(ctx -> displayMiningEventInfo(ctx.getSource(), 2)))
                .then(literal("GoneWithTheWind").executes(ctx -> displayMiningEventInfo(ctx.getSource(), 3)))
                .then(literal("MithrilGourmand").executes(ctx -> displayMiningEventInfo(ctx.getSource(), 4)))
                .then(literal("Raffle").executes(ctx -> displayMiningEventInfo(ctx.getSource(), 5)))
                .then(literal("FallenStar").executes(ctx -> displayMiningEventInfo(ctx.getSource(), 6)))
                .then(literal("PowderGhast").executes(ctx -> displayMiningEventInfo(ctx.getSource(), 7))));
    }

    /**
     * eventId only ever comes from the lambdas in register, which pass 0 to 7 and match the eight
     * entries of infoTexts. The command itself therefore cannot index out of range. The method
     * returns 0 whatever is shown.
     */
    private static int displayMiningEventInfo(FabricClientCommandSource source, Integer eventId)
    {
        // The array is rebuilt on every call. The § sequences are Minecraft legacy formatting
        // codes that Component.literal renders inline, and a \n inside a text starts a new chat
        // line.
        String[] infoTexts  = {
                "Event Name: 2x Powder\nAbout: All §2\u1805 Mithril Powder§2§r earned is doubled from this event's start until its end.",
                "Event Name: Better Together\nAbout: Players are awarded §6+500 Mining Speed§6§r and §6+50 Mining Fortune§6§r when at least 1 player is within an 10 block radius.",
                "Event Name: Goblin Raid\nAbout: Goblins start spawning in a designated zone. 1,000 Goblins must be collectively killed for the event to succeed. " +
                        "Each player at least needs 25 kills to get extra rewards at the end of the event. If 1,000 kills total isn't reached, the rewards are halved.",
                "Event Name: Gone With The Wind\nAbout: The wind starts blowing from a random direction which frequently changes directions. The wind compass on the scoreboard indicates the direction it is blowing. " +
                        "Facing the direction the wind is blowing grants §6+600 Mining Speed§6§r, decreasing the further the player faces from the wind.",
                "Event Name: Mithril Gourmand\nAbout: Don Expresso appears at the Dwarven Tavern and demands Tasty Mithril be brought to him from a selected zone. " +
                        "Players are tasked with mining at least 10 Tasty Mithril in that area and bringing it back to Don Expresso. If 200 Tasty Mithril has been collectively brought back to Don Expresso in that lobby, all players receive extra rewards.",
                "Event Name: Raffle\nAbout: Raffle Tickets spawn on the ground in a designated zone upon the event's start. Players must collect as many tickets as possible and deposit them into the Raffle Box, which can either " +
                        "spawn in the Royal Palace or the Far Reserve. After the event is over, 3 winners are randomly chosen, with the players who have deposited more tickets having a higher chance to win. " +
                        "The winners receive 3x rewards from the event.",
                "Event Name: Fallen Star\nAbout: A fallen star crashes at a random location in the mines. Players within a 20 block radius of the fallen star receive\n §2+2 \u1805 Mithril Powder§2§r and ore drops. " +
                        "Star Sentries also spawn around the fallen star attacking the player on sight. They can be slain to obtain Starfall and Mithril.",
                "Event Name: Powder Ghast\nAbout: A Powder Ghast spawns at a random location in the Dwarven Mines. Players need to shoot it to obtain §2\u1805 Mithril Powder§2§r." };

        // addClientSystemMessage only adds the text to this client's chat view, so other players
        // never see it.
        source.getClient().gui.getChat().addClientSystemMessage(Component.literal(infoTexts[eventId]));

        return 0;
    }
}
