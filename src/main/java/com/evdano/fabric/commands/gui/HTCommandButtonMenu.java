/*
 * Shows a screen of clickable buttons built from a list of TidesCommandButton entries, with an
 * optional close button and the title drawn above them. init turns each entry into a vanilla
 * Button whose click may close the screen, run a command through HTExecutionHelper, or open the
 * entry's command string as a URI. Up to nine entries sit in one centred column; ten or more are
 * split into two columns, filled left then right, row by row.
 */
package com.evdano.fabric.commands.gui;

import com.evdano.fabric.commands.gui.components.TidesCommandButton;
import com.evdano.fabric.commands.gui.types.TideButtonType;
import com.evdano.fabric.commands.modules.HTExecutionHelper;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Util;

public class HTCommandButtonMenu extends Screen
{

    //region Variables

    private ArrayList<TidesCommandButton> buttons = new ArrayList<TidesCommandButton>();
    private final boolean showCloseButton;

    /**
     * Y position of the next button row; it is reset at the start of each init and moved down as
     * rows are filled.
     */
    private int currentLineHeight = 40;

    private int buttonHeight = 20;
    private int buttonWidth = 200;


    //endregion

    public HTCommandButtonMenu(Component title, ArrayList<TidesCommandButton> buttons)
    {

        super(title);
        // The entries are copied into this screen's own list, so later adds or removes on the
        // caller's list do not change the menu.
        this.buttons.addAll(buttons);

        this.showCloseButton = true;
    }

    public HTCommandButtonMenu(String title, ArrayList<TidesCommandButton> buttons)
    {
        super(Component.literal(title));
        this.buttons.addAll(buttons);

        this.showCloseButton = true;
    }

    public HTCommandButtonMenu(Component title, ArrayList<TidesCommandButton> buttons, boolean showCloseButton)
    {
        super(title);
        this.buttons.addAll(buttons);

        this.showCloseButton = showCloseButton;
    }

    public HTCommandButtonMenu(String title, ArrayList<TidesCommandButton> buttons, boolean showCloseButton)
    {
        super(Component.literal(title));
        this.buttons.addAll(buttons);

        this.showCloseButton = showCloseButton;
    }

    @Override
    protected void init()
    {
        // Column 0 lays buttons out in a single centred column; columns 1 and 2 alternate left and right.
        int currentColumn = 0;

        // Reset so that a second init call lays the buttons out from the top again instead of
        // continuing below the previous layout.
        currentLineHeight = 40;

        if (buttons.size() > 9) {
            currentColumn = 1;
        }

        for (TidesCommandButton button : buttons) {
            Component labelComponent = Component.literal(button.label);
            if (button.isTranslatable) {
                labelComponent = Component.translatable(button.label);
            }
            int targetX = 0;


            if (currentColumn == 0) {
                targetX = (this.width / 2) - (buttonWidth / 2 );
            } else if (currentColumn == 1) {
                // Left column: its right edge sits 10 px left of centre; with a width of 640 this
                // gives x = 320 - 210 = 110.
                targetX = (this.width / 2) - (buttonWidth + 10);
                currentColumn = 2;
            }
            else if(currentColumn == 2)
            {
                // Right column starts 10 px right of centre, so x = 330 for a width of 640,
                // leaving a 20 px gap between the columns.
                targetX = (this.width / 2) + (10);
                currentColumn = 1;
            }

            Button newButton = Button.builder(labelComponent, btn -> {

                // The screen is closed before the action runs, so a command or link fires with no
                // screen open.
                if (button.closeOnClick || button.type == TideButtonType.CLOSE) {
                    this.minecraft.setScreen(null);
                }

                if (button.type != TideButtonType.NONE) {
                    if (button.type == TideButtonType.COMMAND) {
                        HTExecutionHelper.ExecuteCommand(button.command);
                    }else if (button.type == TideButtonType.WEBSITE) {
                        Util.getPlatform().openUri(button.command);
                    }
                }

            })
            .bounds(targetX, currentLineHeight - font.lineHeight, buttonWidth, buttonHeight)
            .build();

            this.addRenderableWidget(newButton);

            // After the switch above, column 1 means a right-hand button was just placed, so the
            // row is complete; column 2 means only the left slot is used and the next button
            // shares the row. Each new row sits 22 px lower.
            if (currentColumn == 0 || currentColumn == 1) {

                this.currentLineHeight += buttonHeight + 2;
            }

        }

        if (showCloseButton) {

            Button closeButton = Button.builder(Component.translatable("evdano.gui.commandbuttons.close"), btn -> {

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
        graphics.centeredText(this.font, this.title, this.width / 2, 20 - font.lineHeight, 0xFFFFFFFF);

    }
}
