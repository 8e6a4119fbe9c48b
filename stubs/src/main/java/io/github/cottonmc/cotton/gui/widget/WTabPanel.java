// Stand-in for LibGui's WTabPanel: each tab's content panel shown one after the other.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.widget.icon.Icon;

import net.minecraft.network.chat.Component;

import java.util.function.Consumer;

public class WTabPanel extends WPanel {
    public void add(WWidget content, Consumer<Tab.Builder> configurator) {
        configurator.accept(new Tab.Builder());
        place(content);
    }

    public static class Tab {
        public static class Builder {
            /**
             * Title, icon and tooltips are dropped here, while LibGui keeps them for the tab.
             */
            public Builder title(Component title) {
                return this;
            }

            public Builder icon(Icon icon) {
                return this;
            }

            public Builder tooltip(Component... lines) {
                return this;
            }
        }
    }
}
