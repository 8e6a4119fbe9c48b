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

import java.util.function.Consumer;

public class CottonClientScreen extends Screen {
    protected final GuiDescription description;

    public CottonClientScreen(GuiDescription description) {
        super(Component.literal(""));
        this.description = description;
    }

    @Override
    protected void init() {
        // Layout is ignored here: buttons keep the builder's default bounds and labels are drawn
        // at 0,0, while LibGui places each widget where its panel put it.
        forEachWidget(this.description.getRootPanel(), widget -> {
            if (widget instanceof WButton button) {
                addRenderableWidget(Button.builder(button.getLabel(), btn -> button.onClick()).build());
            }
        });
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
        forEachWidget(this.description.getRootPanel(), widget -> {
            if (widget instanceof WLabel label) {
                graphics.text(this.font, label.getText(), 0, 0, label.getColor());
            }
        });
    }

    /** Each widget of the panel and of the panels inside it, in order. */
    private static void forEachWidget(WPanel panel, Consumer<WWidget> action) {
        for (WWidget widget : panel.getChildren()) {
            action.accept(widget);
            if (widget instanceof WPanel child) {
                forEachWidget(child, action);
            }
        }
    }
}
