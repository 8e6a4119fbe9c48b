// Stand-in for LibGui's WPlainPanel: children placed at pixel positions (kept in order; nothing is drawn in pixels).
package io.github.cottonmc.cotton.gui.widget;

public class WPlainPanel extends WPanel {
    public void add(WWidget widget, int x, int y) {
        place(widget);
    }

    public void add(WWidget widget, int x, int y, int width, int height) {
        widget.setSize(width, height);
        place(widget);
    }
}
