/*
 * Wraps a GuiDescription, such as FriendIslandGUI, in a CottonClientScreen so the client can open
 * it.
 */
package com.evdano.fabric.commands.gui;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.client.CottonClientScreen;

public class FriendIslandScreen extends CottonClientScreen {
    public FriendIslandScreen (GuiDescription description){
        super(description);
    }
}
