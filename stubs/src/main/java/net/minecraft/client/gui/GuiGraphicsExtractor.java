// Stand-in for Minecraft's GuiGraphicsExtractor: records the text drawn, with its formatting codes, instead of pixels.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphicsExtractor {
    public final List<String> drawnTexts = new ArrayList<>();

    public void text(Font font, Component text, int x, int y, int colour) {
        this.drawnTexts.add(text.getFormattedString());
    }

    public void centeredText(Font font, Component text, int x, int y, int colour) {
        this.drawnTexts.add(text.getFormattedString());
    }
}
