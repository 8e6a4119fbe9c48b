package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.modules.MessageManager;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_3417;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.literal;

public class HTHelpCommand {
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(literal("hsbhelp").
                executes(ctx -> displayHelpInfo(ctx.getSource())));

    }

    private static int displayHelpInfo(FabricClientCommandSource source) {
        source.getClient().field_1724.method_5783(class_3417.field_14627, 1.0F, 1.0F);
        if(source.getClient().method_1542()) MessageManager.sendChatMessage(source, "§cI recommend using the following commands in Hypixel!");

        MessageManager.sendChatMessage(source, "HT SB CMDS Command List:\n/hsbhelp - Shows this menu\n/hsbiteminfo - Shows info on an item\n/hsbcalc - Do some calculator math\n/hsbmineevent - Display what mining events do\n/hsbisland - Visit §aExampleDev§r's island\n/hsbcredits - Display mod credits\n/hsbmobinfo - Display info about Hypixel mobs\n/hsbrarities - Displays all rarities and descriptions on them\n/hsbportalhubs - Displays portal hub buttons for players to teleport to\n/hsbrng - Generate a random number\n/hsbtips - Display a random tip for Hypixel skyblock §7(it may help)§7§r\n" +
                "/hsbmaxiteminfo - Display what it looks like when certain items are maxed out\n" +
                "/hsbmaxenchantments - Display what an item with max enchants looks like");

        return 0;
    }
}
