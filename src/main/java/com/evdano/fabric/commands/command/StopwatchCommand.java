/*
 * Registers /hsbstopwatch with the subcommands Start, Pause, Stop, Resume and Display Time. Each
 * subcommand passes the mode 1 to 5, in that order, to stopwatchManagement. The bare command, with
 * no subcommand, shows error message 0 through displayErrorMessage. The running and paused state
 * is kept in static flags, so it is shared by every invocation in the client session.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

public class StopwatchCommand
{
    private long startTime, endTime;
    /**
     * Both flags are static and start as false; stopwatchManagement reads them on each call.
     */
    private static boolean isRunning = false, isPaused = false;

    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
    {
        dispatcher.register(literal("hsbstopwatch")
            .then(literal("Start")
                .executes(ctx -> {
                    return stopwatchManagement(ctx.getSource(), 1);
                })
            )
            .then(literal("Pause")
                .executes(ctx -> {
                    return stopwatchManagement(ctx.getSource(), 2);
                })
            )
            .then(literal("Stop")
                .executes(ctx -> {
                    return stopwatchManagement(ctx.getSource(), 3);
                })
            )
            .then(literal("Resume")
                .executes(ctx -> {
                    return stopwatchManagement(ctx.getSource(), 4);
                })
            )
            .then(literal("Display Time")
                .executes(ctx -> {
                    return stopwatchManagement(ctx.getSource(), 5);
                })
            )
        .executes(ctx -> {
            return displayErrorMessage(ctx.getSource(), 0);
        })
    );
    }

    /**
     * mode 1 is Start, 2 Pause, 3 Stop, 4 Resume and 5 Display Time, following the literals in
     * register.
     */
    private static int stopwatchManagement(FabricClientCommandSource source, int mode)
    {
        // The Start branch is entered only when the stopwatch is neither running nor paused.
        if(mode == 1 && isRunning == false && isPaused == false) {

        }

        return 0;
    }

    /**
     * id indexes errorMessages. 0 means no function was chosen, 1 means a stopwatch is already
     * started, 2 means resume was used while running, and 3 means none is running. An id outside 0
     * to 3 throws ArrayIndexOutOfBoundsException.
     */
    private static int displayErrorMessage(FabricClientCommandSource source, int id)
    {
        String[] errorMessages = {"§cPlease choose a function...§f", "§cA stopwatch is already started! Please use \"/hsbstopwatch Stop\" before starting another one!§f",
                "§cYou cannot resume a stopwatch that is already running!§f", "§cNo stopwatch is running. Please start one using \"/hsbstopwatch Start\"!§f"};
        source.getClient().gui.getChat().addClientSystemMessage(Component.literal(errorMessages[id]));
        // This error sound uses 0.7 as its last argument, while the other commands' error sounds
        // use 0.8.
        HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.ERROR, source.getClient(), SoundEvents.VILLAGER_NO, 1.0f, 0.7f);
        return 0;
    }
}
