// Stand-in for LibGui's WWidget: a widget with a size (the GUIs read the width back); nothing is drawn in pixels.
package io.github.cottonmc.cotton.gui.widget;

public class WWidget {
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
