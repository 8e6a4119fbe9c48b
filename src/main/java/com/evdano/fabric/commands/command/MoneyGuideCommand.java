/*
 * Registers the argument-free client command /hsbmoneyguide. Its handler hands the client a task
 * that opens a MoneyGuideScreen wrapping a MoneyGuideGUI constructed with 0, then returns 0
 * without printing anything to chat.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.gui.MoneyGuideGUI;
import com.evdano.fabric.commands.gui.MoneyGuideScreen;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class MoneyGuideCommand
{
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
    {
        dispatcher.register(literal("hsbmoneyguide")
            .executes(ctx -> {
                return displayMoneyGuide(ctx.getSource());
            })
        );
    }

    private static int displayMoneyGuide(FabricClientCommandSource source)
    {
        source.getClient().execute(() -> {
            source.getClient().setScreenAndShow(new MoneyGuideScreen(new MoneyGuideGUI(0)));
        });
        return 0;
    }
}
