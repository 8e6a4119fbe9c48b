/*
 * Builds a client-side LibGui description with a title and three full-width buttons. Each button
 * closes the open screen, sends a "visit" command for one fixed player name through
 * HTExecutionHelper, and plays a success sound through HTSoundManager. Widgets sit on a plain
 * panel at absolute pixel coordinates. validate runs only after every child is added, so the
 * layout covers all of them. A CottonClientScreen such as FriendIslandScreen displays the
 * description.
 */
package com.evdano.fabric.commands.gui;

import com.evdano.fabric.commands.modules.HTExecutionHelper;
import com.evdano.fabric.commands.modules.HTSoundManager;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;
import io.github.cottonmc.cotton.gui.widget.data.HorizontalAlignment;

import net.minecraft.network.chat.Component;
import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvents;

public class FriendIslandGUI extends LightweightGuiDescription {
    public FriendIslandGUI() {

        WPlainPanel root = new WPlainPanel();
        setRootPanel(root);
        // A plain panel does not size itself from its children, so the 300 by 200 pixel area is
        // set by hand. The 292-pixel buttons at x 4 leave a 4-pixel margin on each side.
        root.setSize(300, 200);

        {// Panel header label
            WLabel guiTitleLabel = new WLabel(Component.literal("Friendly Island Warp List"));
            root.add(guiTitleLabel, 4, 4);
        }

        {// First island button
            // The section-sign codes are Minecraft text formatting: the code before the name
            // colors it, and the reset after it keeps "'s Island" in the default style.
            WButton evdaNoIslandButton = new WButton(Component.literal(String.format("Visit %s's\u00a7r Island", "\u00a7bExamplePlayerA")));
            evdaNoIslandButton.setAlignment(HorizontalAlignment.CENTER);
            evdaNoIslandButton.setOnClick(() -> {
                // The current screen closes before the command and sound run, so the player is
                // back in the world when the visit happens.
                Minecraft.getInstance().screen.onClose();
                HTExecutionHelper.ExecuteUniversalCommand("visit ExamplePlayerA");
                HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, Minecraft.getInstance(), SoundEvents.PLAYER_LEVELUP, 1.0f, 0.9f);
            });
            // Buttons start at y 15 and step by 22 (15, 37, 59), which is 20 pixels of height plus
            // a 2-pixel gap.
            root.add(evdaNoIslandButton, 4, 15, 292, 20);
        }

        {// Second island button
            WButton explosiveGuyIslandButton = new WButton(Component.literal(String.format("Visit %s's\u00a7r Island", "\u00a7fExamplePlayerB")));
            explosiveGuyIslandButton.setAlignment(HorizontalAlignment.CENTER);
            explosiveGuyIslandButton.setOnClick(() -> {
                Minecraft.getInstance().screen.onClose();
                HTExecutionHelper.ExecuteUniversalCommand("visit ExamplePlayerB");
                HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, Minecraft.getInstance(), SoundEvents.PLAYER_LEVELUP, 1.0f, 0.9f);
            });
            root.add(explosiveGuyIslandButton, 4, 37, 292, 20);
        }

        {// Third island button
            WButton iceGlacierIslandButton = new WButton(Component.literal(String.format("Visit %s's\u00a7r Island", "\u00a76EExamplePlayerC")));
            iceGlacierIslandButton.setAlignment(HorizontalAlignment.CENTER);
            iceGlacierIslandButton.setOnClick(() -> {
                Minecraft.getInstance().screen.onClose();
                HTExecutionHelper.ExecuteUniversalCommand("visit ExamplePlayerC");
                HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, Minecraft.getInstance(), SoundEvents.PLAYER_LEVELUP, 1.0f, 0.9f);
            });
            root.add(iceGlacierIslandButton, 4, 59, 292, 20);
        }

        // Must come after all add calls so every button is laid out and attached to this
        // description.
        root.validate(this);
    }
}
