/*
 * Registers hsbrarities, which opens an HTMessageBoxScreen listing eleven item rarity names, from
 * COMMON to ADMIN, each as a bold TidesContentLine with a colour formatting. The list is built
 * once in a static field, and the same instance is passed to every screen the command opens.
 */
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
    /**
     * The order here is the order of the lines on screen. COMMON uses a constructor without the
     * integer argument that every other entry passes.
     */
    private static final ArrayList<TidesContentLine> lines = new ArrayList<>(
            List.of(
                    new TidesContentLine("COMMON", BOLD, WHITE),
                    new TidesContentLine("UNCOMMON", 0xFFFFFFFF, BOLD, GREEN),
                    new TidesContentLine("RARE", 0xFFFFFFFF, BOLD, BLUE),
                    new TidesContentLine("EPIC", 0xFFFFFFFF, BOLD, DARK_PURPLE),
                    new TidesContentLine("LEGENDARY", 0xFFFFFFFF, BOLD, GOLD),
                    new TidesContentLine("MYTHIC", 0xFFFFFFFF, BOLD, LIGHT_PURPLE),
                    new TidesContentLine("DIVINE", 0xFFFFFFFF, BOLD, AQUA),
                    new TidesContentLine("SPECIAL", 0xFFFFFFFF, BOLD, RED),
                    new TidesContentLine("VERY SPECIAL", 0xFFFFFFFF, BOLD, RED),
                    new TidesContentLine("ULTIMATE", 0xFFFFFFFF, BOLD, DARK_RED),
                    new TidesContentLine("ADMIN", 0xFFFFFFFF, BOLD, DARK_RED)
            )
    );

    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
    {
        dispatcher.register(literal("hsbrarities").executes(ctx -> displayRaritiesMenu(ctx.getSource())));
    }

    private static int displayRaritiesMenu(FabricClientCommandSource source)
    {
        // Component.translatable is given plain English instead of a language key. With no
        // matching translation, Minecraft displays the key itself, so the title appears exactly as
        // written.
        source.getClient().execute(() -> source.getClient().setScreenAndShow(new HTMessageBoxScreen(
                Component.translatable("Hypixel SkyBlock Rarity List"), lines,
                true, true)));

        return 0;
    }
}
