// Stand-in for LibGui's CottonClientScreen: lays the root panel out as a screen; labels are drawn text, buttons run setOnClick.
package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WPanel;
import io.github.cottonmc.cotton.gui.widget.WWidget;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class CottonClientScreen extends Screen {
    protected final GuiDescription description;

    public CottonClientScreen(GuiDescription description) {
        super(Component.literal(""));
        this.description = description;
    }

    @Override
    protected void init() {
        addButtons(this.description.getRootPanel());
    }

    private void addButtons(WPanel panel) {
        for (WWidget widget : panel.getChildren()) {
            if (widget instanceof WButton button) {
                addRenderableWidget(Button.builder(button.getLabel(), btn -> button.onClick()).build());
            } else if (widget instanceof WPanel child) {
                addButtons(child);
            }
        }
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
        drawLabels(graphics, this.description.getRootPanel());
    }

    private void drawLabels(GuiGraphicsExtractor graphics, WPanel panel) {
        for (WWidget widget : panel.getChildren()) {
            if (widget instanceof WLabel label) {
                graphics.text(this.font, label.getText(), label.x, label.y, label.getColor());
            } else if (widget instanceof WPanel child) {
                drawLabels(graphics, child);
            }
        }
    }
}
