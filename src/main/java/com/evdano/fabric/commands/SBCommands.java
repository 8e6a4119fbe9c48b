/*
 * Loads the saved configuration through TideConfigManager on the common entry point, which Fabric
 * runs before client entry points, so the config is ready when SBCommandsClient registers
 * commands.
 */
package com.evdano.fabric.commands;

import com.evdano.fabric.commands.config.TideConfigManager;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SBCommands implements ModInitializer
{
    public static final String MOD_ID = "htsbcmd";
    public static final Logger LOGGER = LoggerFactory.getLogger(SBCommands.MOD_ID);
    public static boolean IS_USING_API = false;

    @Override
    public void onInitialize()
    {
        LOGGER.info("Initializing mod configuration...");
        // Must stay in this initializer, since the client's command registration calls
        // TideConfigManager.get() and expects a loaded config.
        TideConfigManager.load();
        LOGGER.info("Successfully initialized mod configuration!");
        LOGGER.info("[{}]: Successfully loaded all mod data!", MOD_ID);
    }
}
