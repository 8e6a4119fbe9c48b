/*
 * Registers /hsbhelp, which plays a pickup sound and adds a hint when a local singleplayer server
 * is running. It then sends the mod's command list as one message through MessageManager.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.modules.MessageManager;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.sounds.SoundEvents;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class HTHelpCommand {
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(literal("hsbhelp").
                executes(ctx -> displayHelpInfo(ctx.getSource())));

    }

    private static int displayHelpInfo(FabricClientCommandSource source) {
        // Played directly on the local player instead of through HTSoundManager, which the other
        // commands here use.
        source.getClient().player.playSound(SoundEvents.EXPERIENCE_ORB_PICKUP, 1.0F, 1.0F);
        // hasSingleplayerServer is true when the client hosts an integrated server, so the Hypixel
        // hint appears in singleplayer and not on a remote server.
        if(source.getClient().hasSingleplayerServer()) MessageManager.sendChatMessage(source, "§cI recommend using the following commands in Hypixel!");

        // The list is one message with \n separators and is written out by hand, so a newly
        // registered command must also be added to this text to appear in the help.
        MessageManager.sendChatMessage(source, "HT SB CMDS Command List:\n/hsbhelp - Shows this menu\n/hsbiteminfo - Shows info on an item\n/hsbcalc - Do some calculator math\n/hsbmineevent - Display what mining events do\n/hsbisland - Visit §aExampleDev§r's island\n/hsbcredits - Display mod credits\n/hsbmobinfo - Display info about Hypixel mobs\n/hsbrarities - Displays all rarities and descriptions on them\n/hsbportalhubs - Displays portal hub buttons for players to teleport to\n/hsbrng - Generate a random number\n/hsbtips - Display a random tip for Hypixel skyblock §7(it may help)§7§r\n" +
                "/hsbmaxiteminfo - Display what it looks like when certain items are maxed out\n" +
                "/hsbmaxenchantments - Display what an item with max enchants looks like");

        return 0;
    }
}
