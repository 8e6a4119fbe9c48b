// Stand-in for LibGui's GuiDescription: a GUI with a root panel.
package io.github.cottonmc.cotton.gui;

import io.github.cottonmc.cotton.gui.widget.WPanel;

public interface GuiDescription {
    WPanel getRootPanel();
}
