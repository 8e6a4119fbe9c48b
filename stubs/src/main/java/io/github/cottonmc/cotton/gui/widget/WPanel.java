// Stand-in for LibGui's WPanel: a widget holding child widgets.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.GuiDescription;

import java.util.ArrayList;
import java.util.List;

public abstract class WPanel extends WWidget {
    protected final List<WWidget> children = new ArrayList<>();

    public List<WWidget> getChildren() {
        return this.children;
    }

    protected void place(WWidget widget) {
        this.children.add(widget);
    }

    /**
     * Empty here, while LibGui's version lays out and validates its children.
     */
    public void validate(GuiDescription description) {
    }
}
