/*
 * Registers the hsbportalhubs client command, which opens a button menu listing portal hubs. The
 * menu is built from one static list of command buttons, and each button pairs a display label
 * with a "visit <name>" command string. The same list object is handed to every new menu instance,
 * so changes to it affect all later menus.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.gui.HTCommandButtonMenu;
import com.evdano.fabric.commands.gui.components.TidesCommandButton;
import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class GoodIslandWarpsCommand
{
    /**
     * Nine entries, kept in this order in the list. Labels and visit targets are written
     * separately; for example "Arcway Hall" visits "arcwayhall", so each target has to be kept in
     * sync by hand.
     */
    private static final ArrayList<TidesCommandButton> portalHubs = new ArrayList<>(List.of(
            new TidesCommandButton("Arcway", "visit arcway", false, true),
            new TidesCommandButton("GateHall", "visit gatehall", false, true),
            new TidesCommandButton("b7e", "visit b7e", false, true),
            new TidesCommandButton("Arcway Hall", "visit arcwayhall", false, true),
            new TidesCommandButton("hopper1", "visit hopper1", false, true),
            new TidesCommandButton("hopper2", "visit hopper2", false, true),
            new TidesCommandButton("hopper3", "visit hopper3", false, true),
            new TidesCommandButton("arcway2", "visit arcway2", false, true),
            new TidesCommandButton("centr", "visit centr", false, true)));

    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
    {
        dispatcher.register(literal("hsbportalhubs").executes(hsbportalhubs -> displayWarpsUI(hsbportalhubs.getSource())));
    }

    /**
     * Queues the screen change on the client through execute and returns 0 without waiting for the
     * menu to open.
     */
    private static int displayWarpsUI(FabricClientCommandSource source)
    {
        source.getClient().execute(() -> source.getClient().setScreenAndShow(
                new HTCommandButtonMenu(Component.literal("Riverstone's Portal Hub List"), portalHubs)
        ));
        return 0;
    }
}
