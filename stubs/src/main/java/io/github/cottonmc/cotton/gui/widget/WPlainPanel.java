// Stand-in for LibGui's WPlainPanel: children placed at pixel positions.
package io.github.cottonmc.cotton.gui.widget;

public class WPlainPanel extends WPanel {
    public void add(WWidget widget, int x, int y) {
        place(widget, x, y);
    }

    public void add(WWidget widget, int x, int y, int width, int height) {
        widget.setSize(width, height);
        place(widget, x, y);
    }
}
