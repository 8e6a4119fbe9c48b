// Stand-in for LibGui's LightweightGuiDescription: holds the root panel a screen lays out.
package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.widget.WPanel;

public class LightweightGuiDescription implements GuiDescription {
    private WPanel rootPanel;

    public void setRootPanel(WPanel panel) {
        this.rootPanel = panel;
    }

    @Override
    public WPanel getRootPanel() {
        return this.rootPanel;
    }
}
