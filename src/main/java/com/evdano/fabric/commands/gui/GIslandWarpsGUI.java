package com.evdano.fabric.commands.gui;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;

public class GIslandWarpsGUI extends LightweightGuiDescription {
    public GIslandWarpsGUI() {
        int originX = 4;
        int originY = 4;
        WPlainPanel root = new WPlainPanel();
        setRootPanel(root);
        root.setSize(300,200);

        WLabel guiTitle = new WLabel(Component.literal("Good Skyblock Island Warps"));
        root.add(guiTitle, originX, originY);

        // Each button closes the screen and posts a clickable chat message that runs the visit command
        WButton islandWarp1 = new WButton(Component.literal("Islander"));
        islandWarp1.setOnClick(() -> {
            Minecraft.getInstance().setScreen(null);
            Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("[§bHT§6H§aSB§cCMDS§r] §e§n§lClick to warp!").setStyle(Style.EMPTY.withClickEvent(new ClickEvent.RunCommand("/visit islander"))));
        });
        root.add(islandWarp1, originX, originY + 10, 292, 20);

        WButton islandWarp2 = new WButton(Component.literal("GateHouse"));
        islandWarp2.setOnClick(() -> {
            Minecraft.getInstance().setScreen(null);
            Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("[§bHT§6H§aSB§cCMDS§r] §e§n§lClick to warp!").setStyle(Style.EMPTY.withClickEvent(new ClickEvent.RunCommand("/visit gatehouse"))));
        });
        root.add(islandWarp2, originX, originY + 32, 292, 20);

        WButton islandWarp3 = new WButton(Component.literal("Tobin"));
        islandWarp3.setOnClick(() -> {
            Minecraft.getInstance().setScreen(null);
            Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("[§bHT§6H§aSB§cCMDS§r] §e§n§lClick to warp!").setStyle(Style.EMPTY.withClickEvent(new ClickEvent.RunCommand("/visit tobin"))));
        });
        root.add(islandWarp3, originX, originY + 54, 292, 20);

        WButton islandWarp4 = new WButton(Component.literal("q9z"));
        islandWarp4.setOnClick(() -> {
            Minecraft.getInstance().setScreen(null);
            Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("[§bHT§6H§aSB§cCMDS§r] §e§n§lClick to warp!").setStyle(Style.EMPTY.withClickEvent(new ClickEvent.RunCommand("/visit q9z"))));
        });
        root.add(islandWarp4, originX, originY + 76, 292, 20);

        WButton islandWarp5 = new WButton(Component.literal("Islander Plaza"));
        islandWarp5.setOnClick(() -> {
            Minecraft.getInstance().setScreen(null);
            Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("[§bHT§6H§aSB§cCMDS§r] §e§n§lClick to warp!").setStyle(Style.EMPTY.withClickEvent(new ClickEvent.RunCommand("/visit islanderplaza"))));
        });
        root.add(islandWarp5, originX, originY + 98, 292, 20);

        WButton islandWarp6 = new WButton(Component.literal("Pie Plaza"));
        islandWarp6.setOnClick(() -> {
            Minecraft.getInstance().setScreen(null);
            Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("[§bHT§6H§aSB§cCMDS§r] §e§n§lClick to warp!").setStyle(Style.EMPTY.withClickEvent(new ClickEvent.RunCommand("/visit pie_plaza"))));
        });
        root.add(islandWarp6, originX, originY + 120, 292, 20);

    }
}
