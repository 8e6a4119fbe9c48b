// Stand-in for LibGui's WButton: a labelled button that runs its click action.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.widget.data.HorizontalAlignment;

import net.minecraft.network.chat.Component;

public class WButton extends WWidget {
    private final Component label;
    private Runnable onClick;

    public WButton(Component label) {
        this.label = label;
    }

    public Component getLabel() {
        return this.label;
    }

    public WButton setOnClick(Runnable onClick) {
        this.onClick = onClick;
        return this;
    }

    /**
     * The alignment is ignored here, while LibGui's WButton stores it to place its label.
     */
    public WButton setAlignment(HorizontalAlignment alignment) {
        return this;
    }

    public void onClick() {
        if (this.onClick != null) {
            this.onClick.run();
        }
    }
}
