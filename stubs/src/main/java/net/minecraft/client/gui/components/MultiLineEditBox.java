// Stand-in for Minecraft's MultiLineEditBox and its builder: a text area the player types into.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class MultiLineEditBox extends EditBox {
    private MultiLineEditBox(Font font, int width, int height, Component narration) {
        super(font, 0, 0, width, height, narration);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * setX and setY drop their values here, while Minecraft places the built box there.
         */
        public Builder setX(int x) {
            return this;
        }

        public Builder setY(int y) {
            return this;
        }

        public MultiLineEditBox build(Font font, int width, int height, Component narration) {
            return new MultiLineEditBox(font, width, height, narration);
        }
    }
}
