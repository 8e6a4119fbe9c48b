/*
 * Builds a 200 by 150 info panel holding a title label and a tab panel with a single tab, whose
 * page is a 190 by 140 panel showing one long label.
 */
package com.evdano.fabric.commands.gui;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;
import io.github.cottonmc.cotton.gui.widget.WTabPanel;
import io.github.cottonmc.cotton.gui.widget.icon.ItemIcon;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ModInfoGUI extends LightweightGuiDescription {
    public ModInfoGUI() {
        WPlainPanel root = new WPlainPanel();
        root.setSize(200, 150);

        setRootPanel(root);

        WLabel titleLabel = new WLabel(Component.literal("HTSBCMDS Mod Information"));
        root.add(titleLabel, 5, 5);

        WTabPanel tabParent = new WTabPanel();
        // The tab panel is sized 190 wide, matching its page panel, and is placed at (5, 20) below
        // the title.
        tabParent.setSize(190, 20);
        WPlainPanel supportedLanguages = new WPlainPanel();
        supportedLanguages.setSize(190, 140);
        WLabel supportedLanguagesInformation = new WLabel(Component.literal("This is a test string of text that is very long and probably will go off screen because there isn't a lot of space and for some reason I don't think text automatically wraps when using LibGUI..."));
        supportedLanguages.add(supportedLanguagesInformation, 5, 5);
        // The tab shows a filled-map item icon, the given title, and a tooltip on hover.
        tabParent.add(supportedLanguages, tab -> tab.title(Component.literal("Supported Languages")).icon(new ItemIcon(new ItemStack(Items.FILLED_MAP))).tooltip(
                Component.literal("All languages supported by the mod")
        ));

        root.add(tabParent, 5, 20);

        // Validation runs last, after every widget is added, binding the widget tree to this
        // description.
        root.validate(this);
    }
}
