// Stand-in for LibGui's WWidget: a widget with a position and size in its panel.
package io.github.cottonmc.cotton.gui.widget;

public class WWidget {
    public int x;
    public int y;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return this.width;
    }
}
