// Stand-in for Minecraft's MultiLineEditBox and its builder: a text area the player types into.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class MultiLineEditBox extends EditBox {
    private MultiLineEditBox(Font font, int x, int y, int width, int height, Component narration) {
        super(font, x, y, width, height, narration);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private int x;
        private int y;

        public Builder setX(int x) {
            this.x = x;
            return this;
        }

        public Builder setY(int y) {
            this.y = y;
            return this;
        }

        public MultiLineEditBox build(Font font, int width, int height, Component narration) {
            return new MultiLineEditBox(font, this.x, this.y, width, height, narration);
        }
    }
}
