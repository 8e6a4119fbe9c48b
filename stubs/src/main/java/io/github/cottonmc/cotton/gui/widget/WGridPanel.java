// Stand-in for LibGui's WGridPanel: children placed on a grid of cells (kept in order; nothing is drawn in pixels).
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.widget.data.Insets;

public class WGridPanel extends WPanel {
    public WGridPanel(int gridSize) {
    }

    public void setGaps(int horizontalGap, int verticalGap) {
    }

    public void setInsets(Insets insets) {
    }

    public void add(WWidget widget, int x, int y) {
        place(widget);
    }
}
