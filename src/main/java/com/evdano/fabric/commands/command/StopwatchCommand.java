package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.literal;

public class StopwatchCommand
{
    private long startTime, endTime;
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

    private static int stopwatchManagement(FabricClientCommandSource source, int mode)
    {
        if(mode == 1 && isRunning == false && isPaused == false) {

        }

        return 0;
    }

    private static int displayErrorMessage(FabricClientCommandSource source, int id)
    {
        String[] errorIds = {"§cPlease choose a function...§f", "§cA stopwatch is already started! Please use \"/hsbstopwatch Stop\" before starting another one!§f",
                "§cYou cannot resume a stopwatch that is already running!§f", "§cNo stopwatch is running. Please start one using \"/hsbstopwatch Start\"!§f"};
        source.getClient().field_1705.method_1743().method_1812(class_2561.method_30163(errorIds[id]));
        HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.ERROR, source.getClient(), class_3417.field_15008, 1.0f, 0.7f);
        return 0;
    }
}
