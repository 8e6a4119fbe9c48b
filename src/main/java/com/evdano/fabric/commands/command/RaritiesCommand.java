package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.gui.HTMessageBoxScreen;
import com.evdano.fabric.commands.gui.components.TidesContentLine;
import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;
import static net.minecraft.ChatFormatting.*;

public class RaritiesCommand
{
    private static final ArrayList<TidesContentLine> lines = new ArrayList<>(
            List.of(
                    new TidesContentLine("COMMON", BOLD, WHITE),
                    new TidesContentLine("UNCOMMON", -1, BOLD, GREEN),
                    new TidesContentLine("RARE", -1, BOLD, BLUE),
                    new TidesContentLine("EPIC", -1, BOLD, DARK_PURPLE),
                    new TidesContentLine("LEGENDARY", -1, BOLD, GOLD),
                    new TidesContentLine("MYTHIC", -1, BOLD, LIGHT_PURPLE),
                    new TidesContentLine("DIVINE", -1, BOLD, AQUA),
                    new TidesContentLine("SPECIAL", -1, BOLD, RED),
                    new TidesContentLine("VERY SPECIAL", -1, BOLD, RED),
                    new TidesContentLine("ULTIMATE", -1, BOLD, DARK_RED),
                    new TidesContentLine("ADMIN", -1, BOLD, DARK_RED)
            )
    );

    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
    {
        dispatcher.register(literal("hsbrarities").executes(ctx -> displayRaritiesMenu(ctx.getSource())));
    }

    private static int displayRaritiesMenu(FabricClientCommandSource source)
    {
        source.getClient().execute(() -> source.getClient().setScreenAndShow(new HTMessageBoxScreen(
                Component.translatable("Hypixel SkyBlock Rarity List"), lines,
                true, true)));

        return 0;
    }
}
