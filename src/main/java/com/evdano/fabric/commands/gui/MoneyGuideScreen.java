/*
 * Wraps a GuiDescription, such as MoneyGuideGUI, in a CottonClientScreen so the client can display
 * it.
 */
package com.evdano.fabric.commands.gui;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.client.CottonClientScreen;

public class MoneyGuideScreen extends CottonClientScreen {
    public MoneyGuideScreen(GuiDescription description) {
        super(description);
    }
}
