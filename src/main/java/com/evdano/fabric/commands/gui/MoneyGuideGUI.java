/*
 * Shows a fixed, read-only text guide: a translated heading, then a method title, then each entry
 * of stepLines as its own label on consecutive grid rows.
 */
package com.evdano.fabric.commands.gui;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WGridPanel;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.data.Insets;

import net.minecraft.network.chat.Component;

public class MoneyGuideGUI extends LightweightGuiDescription {

    /**
     * Each entry is one displayed line, so long steps are split across entries by hand. Formatting
     * codes must be repeated at the start of a continued line, as on "§9Experience Bottles",
     * because each label is styled on its own.
     */
    String[] stepLines = {
        "1. Go to the §6Auction House§0 and",
        "purchase a §5Pickonimbus 2000§0 off",
        "BIN.",
        "2. Go to the §6Bazaar§0 and",
        "purchase a stack (64) of §9Grand",
        "§9Experience Bottles§0.",
        "3. Fully enchant the §5Pickonimbus",
        "2000§0 to max enchantments.",
        "4. Resell the §5Pickonimbus 2000§0 on",
        "the auction house for 120k",
        "(120,000).",
        "5. Enjoy the §6coins§0!"
    };
    public MoneyGuideGUI(int guideId) {

        // Cells are 9 pixels and gaps are zero, so each label row is 9 pixels tall. The 12 step
        // lines fill rows 4 to 15 and end 144 pixels down, inside the 210-pixel height.
        WGridPanel root = new WGridPanel(9);
        setRootPanel(root);
        root.setSize(180, 210);
        root.setGaps(0, 0);
        root.setInsets(Insets.ROOT_PANEL);

        // The ARGB value is fully opaque black.
        WLabel screenTitle = new WLabel(Component.translatable("evdano.gui.moneyguide.title")).setColor(0xff000000);
        root.add(screenTitle, 0, 0);

        WLabel methodTitle = new WLabel(Component.translatable("evdano.gui.moneyguide.pickonimbusflipper"));
        root.add(methodTitle, 0, 2);

        // Starting at row 4 leaves row 3 empty as a spacer below the method title on row 2.
        int currentStepPlace = 4;
        for (String step : stepLines) {
            WLabel methodStep = new WLabel(Component.literal(step));
            root.add(methodStep, 0, currentStepPlace);
            currentStepPlace++;
        }

    }
}
