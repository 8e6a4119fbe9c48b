/*
 * Builds a panel of four buttons, and each one opens one external website through the platform's
 * URI opener and then closes the screen. The constructor sizes the root, adds a translated title,
 * wires each button's callback, and stacks the buttons in a single column.
 */
package com.evdano.fabric.commands.gui;

import com.evdano.fabric.commands.SBCommands;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Util;

public class SkyblockSitesGUI extends LightweightGuiDescription {
    public SkyblockSitesGUI() {
        int x = 4;
        int y = 4;

        WPlainPanel root = new WPlainPanel();
        setRootPanel(root);
        // This call must come before the add calls below, because each button's width is computed
        // from root.getWidth(), which gives 100 here.
        root.setSize(200, 145);

        //-------------------------------------START DEFINE OBJECTS----------------------------------------------

        WLabel menuTitle = new WLabel(Component.translatable("evdano.gui.skyblocksites.title"));
        root.add(menuTitle, x, y);

        WButton skycryptButton = new WButton(Component.literal("Skycrypt"));
        WButton skyblockFinanceButton = new WButton(Component.literal("SkyBlock Finance"));
        WButton bazaarTrackerButton = new WButton(Component.literal("Bazaar Tracker"));
        WButton notifyZoneButton = new WButton(Component.literal("Notify Zone"));

        //--------------------------------------END DEFINE OBJECTS----------------------------------------------



        //--------------------------------------START BUTTON LOGIC----------------------------------------------

        skycryptButton.setOnClick(() -> {
            // Each callback logs the attempt, passes the address to the platform opener, and
            // closes the screen with setScreen(null); the log line is written first, so it appears
            // even if the open call throws.
            SBCommands.LOGGER.info("Attempting to open url to skycrypt...");
            Util.getPlatform().openUri("https://sky.shiiyu.moe/");
            Minecraft.getInstance().setScreen(null);
        });

        skyblockFinanceButton.setOnClick(() -> {
            SBCommands.LOGGER.info("Attempting to open url to skyblock finance...");
            Util.getPlatform().openUri("https://skyblock.finance/");
            Minecraft.getInstance().setScreen(null);
        });

        bazaarTrackerButton.setOnClick(() -> {
            SBCommands.LOGGER.info("Attempting to open url to bazaar tracker...");
            Util.getPlatform().openUri("https://bazaartracker.com/");
            Minecraft.getInstance().setScreen(null);
        });

        notifyZoneButton.setOnClick(() -> {
            SBCommands.LOGGER.info("Attempting to open url to notify zone...");
            Util.getPlatform().openUri("https://notifly.zone/");
            Minecraft.getInstance().setScreen(null);
        });

        //---------------------------------------END BUTTON LOGIC----------------------------------------------



        //--------------------------------------START ADD TO SCREEN---------------------------------------------

        root.add(skycryptButton, x, y + 10, (root.getWidth() / 2), 20);
        root.add(skyblockFinanceButton, x, y + 32, (root.getWidth() / 2), 20);
        root.add(bazaarTrackerButton, x, y + 54, (root.getWidth() / 2), 20);
        root.add(notifyZoneButton, x, y + 76, (root.getWidth() / 2), 20);

        //---------------------------------------END ADD TO SCREEN----------------------------------------------
    }
}
