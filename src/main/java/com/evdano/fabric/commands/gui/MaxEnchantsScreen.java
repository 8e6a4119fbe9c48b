package com.evdano.fabric.commands.gui;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.client.CottonClientScreen;

/**
 * Cotton client screen that displays whatever GuiDescription its constructor receives, adding no
 * behavior of its own.
 */
public class MaxEnchantsScreen extends CottonClientScreen {
    public MaxEnchantsScreen(GuiDescription description) {
        super(description);
    }
}
