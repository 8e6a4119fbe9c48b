/*
 * Sets up the client side: it builds item and recipe data once at startup, then hooks
 * RegisterCommands onto Fabric's client command registration event. RegisterCommands always
 * registers the core command set. It adds the guide, shortcut and developer commands only when the
 * matching flags in the config loaded by SBCommands are on. The flags are read when the event
 * fires, so changing one does not add or remove commands already in the dispatcher.
 */
package com.evdano.fabric.commands;

import com.evdano.fabric.commands.command.CalculateCommand;
import com.evdano.fabric.commands.command.CraftTodoCommand;
import com.evdano.fabric.commands.command.CustomHudTextCommand;
import com.evdano.fabric.commands.command.DevCommand;
import com.evdano.fabric.commands.command.GoodIslandWarpsCommand;
import com.evdano.fabric.commands.command.HypixelItemData;
import com.evdano.fabric.commands.command.HypixelSoundsCommand;
import com.evdano.fabric.commands.command.ItemInfoCommand;
import com.evdano.fabric.commands.command.ItemSearchCommand;
import com.evdano.fabric.commands.command.MiningEventInfoCommand;
import com.evdano.fabric.commands.command.MobInfoCommand;
import com.evdano.fabric.commands.command.MoneyGuideCommand;
import com.evdano.fabric.commands.command.NotesCommand;
import com.evdano.fabric.commands.command.QuickIslandsCommand;
import com.evdano.fabric.commands.command.RNGCommand;
import com.evdano.fabric.commands.command.RaritiesCommand;
import com.evdano.fabric.commands.command.RepCommand;
import com.evdano.fabric.commands.command.ScammerDB;
import com.evdano.fabric.commands.command.ShareEggCommand;
import com.evdano.fabric.commands.command.ShortcutCommand;
import com.evdano.fabric.commands.command.SkyblockWebsitesCommand;
import com.evdano.fabric.commands.command.TipCommand;
import com.evdano.fabric.commands.command.WalkthroughCommand;
import com.evdano.fabric.commands.command.WhatIsRiftCommand;
import com.evdano.fabric.commands.command.shortcut.FriendAcceptShortcut;
import com.evdano.fabric.commands.command.shortcut.FriendDenyShortcut;
import com.evdano.fabric.commands.command.shortcut.FriendNotificationsShortcut;
import com.evdano.fabric.commands.command.shortcut.GuildInformationShortcut;
import com.evdano.fabric.commands.command.shortcut.PartyAcceptShortcut;
import com.evdano.fabric.commands.command.shortcut.PartyDisbandShortcut;
import com.evdano.fabric.commands.command.shortcut.PartyLeaveShortcut;
import com.evdano.fabric.commands.command.shortcut.TradeAcceptShortcut;
import com.evdano.fabric.commands.config.TideConfigManager;
import com.evdano.fabric.commands.data.HypixelRecipeData;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.commands.CommandBuildContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SBCommandsClient implements ClientModInitializer
{
    /**
     * Same value as SBCommands.MOD_ID, so both initializers log under one logger name.
     */
    public static final String MOD_ID = "htsbcmd";
    public static final Logger LOGGER = LoggerFactory.getLogger(SBCommandsClient.MOD_ID);

    @Override
    public void onInitializeClient()
    {
        LOGGER.info("Registering mod data (recipe & item data)");
        // Item data is built before recipe data, and both are built before the event below is
        // registered, so every command handler can read them by the time it runs.
        HypixelItemData.InitializeItems();
        HypixelRecipeData.RegisterAllHypixelRecipes();
        LOGGER.info("Registered all mod data!");
        // Registration is deferred to the event; RegisterCommands receives the dispatcher the
        // client will run its commands through.
        ClientCommandRegistrationCallback.EVENT.register(SBCommandsClient::RegisterCommands);
    }

    public static void RegisterCommands(CommandDispatcher<FabricClientCommandSource> dispatcher, CommandBuildContext commandBuildContext)
    {
        LOGGER.info("Registering commands...");
        // Each call adds its own root literal; order here only matters if two commands share a
        // root, in which case Brigadier merges their nodes.
        ItemInfoCommand.register(dispatcher);
        MiningEventInfoCommand.register(dispatcher);
        CalculateCommand.register(dispatcher);
        MobInfoCommand.register(dispatcher);
        RaritiesCommand.register(dispatcher);
        GoodIslandWarpsCommand.register(dispatcher);
        RNGCommand.register(dispatcher);
        TipCommand.register(dispatcher);
        ItemSearchCommand.register(dispatcher);
        SkyblockWebsitesCommand.register(dispatcher);
        NotesCommand.register(dispatcher);
        WhatIsRiftCommand.register(dispatcher);
        ShareEggCommand.register(dispatcher);
        ScammerDB.register(dispatcher);
        RepCommand.register(dispatcher);
        WalkthroughCommand.register(dispatcher);
        HypixelSoundsCommand.register(dispatcher);
        QuickIslandsCommand.register(dispatcher);
        CraftTodoCommand.register(dispatcher);
        ShortcutCommand.register(dispatcher);
        CustomHudTextCommand.register(dispatcher);

        // Relies on TideConfigManager.load() having run in SBCommands.onInitialize; get() is
        // called separately for each flag below.
        if (TideConfigManager.get().enableGuides)
        {
            LOGGER.info("Guide commands are allowed!");
            LOGGER.info("Now registering all guide commands...");

            MoneyGuideCommand.register(dispatcher);

            LOGGER.info("All guide commands have been registered!");
        }
        else
        {
            // Only this optional group logs when it is turned off; the shortcut and developer
            // groups below skip silently.
            LOGGER.warn("Guide commands have been disabled in config! Skipping registration...");
        }

        // Shortcut registration is controlled by the nested shortcutConfig section, not by a
        // top-level flag.
        if (TideConfigManager.get().shortcutConfig.enableCommandShortcuts)
        {
            LOGGER.info("Command shortcuts are enabled!");
            LOGGER.info("Now registering all command shortcuts...");

            PartyAcceptShortcut.register(dispatcher);
            PartyLeaveShortcut.register(dispatcher);
            PartyDisbandShortcut.register(dispatcher);
            TradeAcceptShortcut.register(dispatcher);
            FriendAcceptShortcut.register(dispatcher);
            FriendDenyShortcut.register(dispatcher);
            FriendNotificationsShortcut.register(dispatcher);
            GuildInformationShortcut.register(dispatcher);

            LOGGER.info("Successfully registered all command shortcuts!");
        }

        // Developer commands exist only while enableDeveloperMode is set, so DevCommand's root is
        // unknown to the dispatcher otherwise.
        if (TideConfigManager.get().devModeConfig.enableDeveloperMode)
        {
            LOGGER.info("Developer mode is active!");
            LOGGER.info("Now registering all developer commands...");

            // in-dev commands, things being tested
            DevCommand.register(dispatcher);

            LOGGER.info("Successfully registered developer commands!");
        }

        LOGGER.info("Successfully registered all commands!");
    }
}
