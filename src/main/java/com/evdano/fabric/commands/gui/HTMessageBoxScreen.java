package com.evdano.fabric.commands.gui;

import com.evdano.fabric.commands.gui.components.TidesContentLine;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class HTMessageBoxScreen extends Screen
{
    //region Variables

    private final String content;
    private final ArrayList<TidesContentLine> contentLines;
    private final boolean centeredContent;
    private final boolean showCloseButton;

    private final int titleColour;
    private final int contentColour;

    private final int lineHeight = 10;
    private int currentLineHeight = 40;
    //endregion



    //region Simple Overloads
    /**
     * A simple message box constructor, that only takes in a title and body content.
     * @param title
     *  The title for the screen.
     * @param content
     *  The body content of the screen.
     */
    public HTMessageBoxScreen(Component title, String content)
    {
        super(title);
        this.content = content; this.contentLines = new ArrayList<TidesContentLine>();
        this.centeredContent = false;
        this.showCloseButton = false;

        this.titleColour = 0xFFFFFFFF;
        this.contentColour = 0xFFFFFFFF;
    }

    /**
     * A simple message box constructor, that only takes in a title and body content.
     * @param title
     *  The title for the screen.
     * @param content
     *  The body content of the screen, broken up into multiple lines.
     *  If this argument is provided then regular content is ignored and this is the only content rendered.
     */
    public HTMessageBoxScreen(Component title, ArrayList<TidesContentLine> content)
    {
        super(title);
        this.content = ""; this.contentLines = content;
        this.centeredContent = false;
        this.showCloseButton = false;

        this.titleColour = 0xFFFFFFFF;
        this.contentColour = 0xFFFFFFFF;
    }
    //endregion

    //region Simple Overloads w/ Custom Colours
    /**
     * A simple message box constructor, that only takes in a title and body content, with the ability to define custom colours.
     * @param title
     *  The title for the screen.
     * @param content
     *  The body content of the screen.
     */
    public HTMessageBoxScreen(Component title, String content, int titleColour, int contentColour)
    {
        super(title);
        this.content = content; this.contentLines = new ArrayList<TidesContentLine>();
        this.centeredContent = false;
        this.showCloseButton = false;

        this.titleColour = titleColour;
        this.contentColour = contentColour;
    }

    /**
     * A simple message box constructor, that only takes in a title and body content, with the ability to define custom colours.
     * @param title
     *  The title for the screen.
     * @param content
     *  The body content of the screen, broken up into multiple lines.
     *  If this argument is provided then regular content is ignored and this is the only content rendered.
     */
    public HTMessageBoxScreen(Component title, ArrayList<TidesContentLine> content, int titleColour, int contentColour)
    {
        super(title);
        this.content = ""; this.contentLines = content;
        this.centeredContent = false;
        this.showCloseButton = false;

        this.titleColour = titleColour;
        this.contentColour = contentColour;
    }
    //endregion

    //region Other Overloads
    /**
     * An advanced message box constructor, that allows you to specify more than just a title and body content.
     * @param title
     *  The title for the screen.
     * @param content
     *  The body content of the screen.
     * @param centeredContent
     *  Indicates if the content body should be rendered centered or left aligned.
     */
    public HTMessageBoxScreen(Component title, String content, boolean centeredContent)
    {
        super(title);
        this.content = content; this.contentLines = new ArrayList<TidesContentLine>();
        this.centeredContent = centeredContent;
        this.showCloseButton = false;

        this.titleColour = 0xFFFFFFFF;
        this.contentColour = 0xFFFFFFFF;
    }

    /**
     * An advanced message box constructor, that allows you to specify more than just a title and body content.
     * @param title
     *  The title for the screen.
     * @param content
     *  The body content of the screen, broken up into multiple lines.
     *  If this argument is provided then regular content is ignored and this is the only content rendered.
     * @param centeredContent
     *  Indicates if the content body should be rendered centered or left aligned.
     */
    public HTMessageBoxScreen(Component title, ArrayList<TidesContentLine> content, boolean centeredContent)
    {
        super(title);
        this.content = ""; this.contentLines = content;
        this.centeredContent = centeredContent;
        this.showCloseButton = false;

        this.titleColour = 0xFFFFFFFF;
        this.contentColour = 0xFFFFFFFF;
    }
    //endregion

    //region Other Overloads w/ Custom Colours
    /**
     * An advanced message box constructor, that allows you to specify more than just a title and body content, with the ability to define custom colours.
     * @param title
     *  The title for the screen.
     * @param content
     *  The body content of the screen.
     * @param centeredContent
     *  Indicates if the content body should be rendered centered or left aligned.
     */
    public HTMessageBoxScreen(Component title, String content, boolean centeredContent, int titleColour, int contentColour)
    {
        super(title);
        this.content = content; this.contentLines = new ArrayList<TidesContentLine>();
        this.centeredContent = centeredContent;
        this.showCloseButton = false;

        this.titleColour = titleColour;
        this.contentColour = contentColour;
    }
    //endregion

    //region Close Button Overloads
    /**
     * An advanced message box constructor, that allows you to specify more than just a title and body content.
     * @param title
     *  The title for the screen.
     * @param content
     *  The body content of the screen.
     * @param centeredContent
     *  Indicates if the content body should be rendered centered or left aligned.
     * @param showCloseButton
     *  Indicates if the screen should display a simple button to close the screen.
     */
    public HTMessageBoxScreen(Component title, String content, boolean centeredContent, boolean showCloseButton)
    {
        super(title);
        this.content = content; this.contentLines = new ArrayList<TidesContentLine>();
        this.centeredContent = centeredContent;
        this.showCloseButton = showCloseButton;

        this.titleColour = 0xFFFFFFFF;
        this.contentColour = 0xFFFFFFFF;
    }

    /**
     * An advanced message box constructor, that allows you to specify more than just a title and body content.
     * @param title
     *  The title for the screen.
     * @param content
     *  The body content of the screen, broken up into multiple lines.
     *  If this argument is provided then regular content is ignored and this is the only content rendered.
     * @param centeredContent
     *  Indicates if the content body should be rendered centered or left aligned.
     *  @param showCloseButton
     *   Indicates if the screen should display a simple button to close the screen.
     */
    public HTMessageBoxScreen(Component title, ArrayList<TidesContentLine> content, boolean centeredContent, boolean showCloseButton)
    {
        super(title);
        this.content = ""; this.contentLines = content;
        this.centeredContent = centeredContent;
        this.showCloseButton = showCloseButton;

        this.titleColour = 0xFFFFFFFF;
        this.contentColour = 0xFFFFFFFF;
    }

    /**
     * An advanced message box constructor, that allows you to specify more than just a title and body content, with the ability to define custom colours.
     * @param title
     *  The title for the screen.
     * @param content
     *  The body content of the screen.
     * @param centeredContent
     *  Indicates if the content body should be rendered centered or left aligned.
     *  @param showCloseButton
     *   Indicates if the screen should display a simple button to close the screen.
     */
    public HTMessageBoxScreen(Component title, String content, boolean centeredContent, boolean showCloseButton, int titleColour, int contentColour)
    {
        super(title);
        this.content = content; this.contentLines = new ArrayList<TidesContentLine>();
        this.centeredContent = centeredContent;
        this.showCloseButton = showCloseButton;

        this.titleColour = titleColour;
        this.contentColour = contentColour;
    }
    //endregion

    //region Overrides
    @Override
    protected void init()
    {
        if (this.showCloseButton) {
            Button closeButton = Button.builder(Component.translatable("evdano.gui.messagebox.close"), btn -> {
                this.minecraft.setScreen(null);
            })
            .bounds((this.width / 2) - 60, this.height - 30, 120, 20)
            .build();

            this.addRenderableWidget(closeButton);
        }
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta)
    {
        super.extractRenderState(graphics, mouseX, mouseY, delta);

        graphics.centeredText(this.font, this.title, this.width / 2, 20 - font.lineHeight, this.titleColour);

        currentLineHeight = 40;

        if (!this.contentLines.isEmpty()) {

            for (TidesContentLine line : this.contentLines) {

                if (line.text.isEmpty())
                {
                    currentLineHeight += lineHeight;
                    continue;
                }

                Component lineComponent;

                if (line.formats.length != 0) {
                    lineComponent = Component.literal(line.text).withStyle(line.formats);
                }
                else {
                    lineComponent = Component.literal(line.text);
                }

                if (line.centered) {
                    graphics.centeredText(this.font, lineComponent, this.width / 2, currentLineHeight - font.lineHeight, line.colour);
                } else {
                    graphics.text(this.font, lineComponent, 20, currentLineHeight - font.lineHeight, line.colour);
                }

                currentLineHeight += lineHeight;
            }

        } else {

            String[] splitContentLines = this.content.split("\n");

            for (String splitContentLine : splitContentLines) {

                if (splitContentLine.isEmpty()) {
                    currentLineHeight += lineHeight;
                }
                else
                {
                    if (this.centeredContent) {

                        graphics.centeredText(this.font, Component.literal(splitContentLine), this.width / 2, currentLineHeight - font.lineHeight, this.contentColour);
                    }
                    else
                    {
                        graphics.text(this.font, Component.literal(splitContentLine), 20, currentLineHeight - font.lineHeight, this.contentColour);
                    }
                    currentLineHeight += lineHeight;
                }
            }
        }
    }
    //endregion
}
