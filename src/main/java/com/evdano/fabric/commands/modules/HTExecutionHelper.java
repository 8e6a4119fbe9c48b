/*
 * Sends command strings from the local player's connection to the server, optionally logging a
 * warning when no singleplayer server is running.
 */
package com.evdano.fabric.commands.modules;

import com.evdano.fabric.commands.SBCommands;
import com.mojang.brigadier.Command;

import net.minecraft.client.Minecraft;

public class HTExecutionHelper {
    public static void ExecuteCommand(String command)
    {
        Minecraft MClient = Minecraft.getInstance();
        // The warning only logs; the command is still sent. MClient.player must be non-null.
        if(!MClient.hasSingleplayerServer())
            SBCommands.LOGGER.warn("Running basic commands in multiplayer might not work as expected...");
        MClient.player.connection.sendCommand(command);
    }
    public static void ExecuteUniversalCommand(String command)
    {
        Minecraft MClient = Minecraft.getInstance();
        MClient.player.connection.sendCommand(command);
    }
    /**
     * Always returns Command.SINGLE_SUCCESS, so it can serve as a Brigadier command result.
     */
    public static int ExecuteUniversalCommandSafe(String command)
    {
        ExecuteUniversalCommand(command);
        return Command.SINGLE_SUCCESS;
    }
}
