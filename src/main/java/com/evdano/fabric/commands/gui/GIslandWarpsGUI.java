/*
 * Builds a fixed 300 by 200 panel with a title and six buttons, each naming a visit destination. A
 * click closes the current screen, then posts a client-only chat message whose click event runs
 * the matching "/visit" command, so the warp happens only if the player clicks that message. The
 * button itself sends nothing to the server.
 */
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
        // Left and top margin; every widget is placed relative to these, and the button width 292
        // is the 300 panel width minus 4 on each side.
        int originX = 4;
        int originY = 4;
        WPlainPanel root = new WPlainPanel();
        setRootPanel(root);
        root.setSize(300,200);

        WLabel guiTitle = new WLabel(Component.literal("Good Skyblock Island Warps"));
        root.add(guiTitle, originX, originY);

        // Each button closes the screen and posts a clickable chat message that runs the visit command
        WButton islanderButton = new WButton(Component.literal("Islander"));
        // The screen is cleared before the message is added; the chat text uses section-sign
        // formatting codes and carries a RunCommand click event whose command keeps its leading
        // slash.
        islanderButton.setOnClick(() -> {
            Minecraft.getInstance().setScreen(null);
            Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("[§bHT§6H§aSB§cCMDS§r] §e§n§lClick to warp!").setStyle(Style.EMPTY.withClickEvent(new ClickEvent.RunCommand("/visit islander"))));
        });
        // Buttons are 20 high and step down by 22, leaving a 2 pixel gap: offsets 10, 32, 54, 76,
        // 98, 120, so the last ends at 4 + 120 + 20 = 144, inside the 200 height.
        root.add(islanderButton, originX, originY + 10, 292, 20);

        WButton gateHouseButton = new WButton(Component.literal("GateHouse"));
        gateHouseButton.setOnClick(() -> {
            Minecraft.getInstance().setScreen(null);
            Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("[§bHT§6H§aSB§cCMDS§r] §e§n§lClick to warp!").setStyle(Style.EMPTY.withClickEvent(new ClickEvent.RunCommand("/visit gatehouse"))));
        });
        root.add(gateHouseButton, originX, originY + 32, 292, 20);

        WButton tobinButton = new WButton(Component.literal("Tobin"));
        tobinButton.setOnClick(() -> {
            Minecraft.getInstance().setScreen(null);
            Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("[§bHT§6H§aSB§cCMDS§r] §e§n§lClick to warp!").setStyle(Style.EMPTY.withClickEvent(new ClickEvent.RunCommand("/visit tobin"))));
        });
        root.add(tobinButton, originX, originY + 54, 292, 20);

        WButton q9zButton = new WButton(Component.literal("q9z"));
        q9zButton.setOnClick(() -> {
            Minecraft.getInstance().setScreen(null);
            Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("[§bHT§6H§aSB§cCMDS§r] §e§n§lClick to warp!").setStyle(Style.EMPTY.withClickEvent(new ClickEvent.RunCommand("/visit q9z"))));
        });
        root.add(q9zButton, originX, originY + 76, 292, 20);

        WButton islanderPlazaButton = new WButton(Component.literal("Islander Plaza"));
        islanderPlazaButton.setOnClick(() -> {
            Minecraft.getInstance().setScreen(null);
            Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("[§bHT§6H§aSB§cCMDS§r] §e§n§lClick to warp!").setStyle(Style.EMPTY.withClickEvent(new ClickEvent.RunCommand("/visit islanderplaza"))));
        });
        root.add(islanderPlazaButton, originX, originY + 98, 292, 20);

        WButton piePlazaButton = new WButton(Component.literal("Pie Plaza"));
        piePlazaButton.setOnClick(() -> {
            Minecraft.getInstance().setScreen(null);
            // The visit target here uses an underscore, unlike the label "Pie Plaza", while the
            // Islander Plaza target joins its words with nothing between them.
            Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("[§bHT§6H§aSB§cCMDS§r] §e§n§lClick to warp!").setStyle(Style.EMPTY.withClickEvent(new ClickEvent.RunCommand("/visit pie_plaza"))));
        });
        root.add(piePlazaButton, originX, originY + 120, 292, 20);

    }
}
