/*
 * Wraps the GuiDescription it is given in a client-side screen and adds no behavior of its own.
 */
package com.evdano.fabric.commands.gui;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.client.CottonClientScreen;

public class SkyblockSitesScreen extends CottonClientScreen {

    public SkyblockSitesScreen(GuiDescription description) {
        super(description);
    }
}
