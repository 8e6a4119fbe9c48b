package com.evdano.fabric.commands.gui;

import com.evdano.fabric.commands.modules.HTExecutionHelper;
import com.evdano.fabric.commands.modules.HTSoundManager;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;
import io.github.cottonmc.cotton.gui.widget.data.HorizontalAlignment;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3417;

public class FriendIslandGUI extends LightweightGuiDescription {
    public FriendIslandGUI() {

        WPlainPanel root = new WPlainPanel();
        setRootPanel(root);
        root.setSize(300, 200);

        {// Panel header label
            WLabel guiTitleLabel = new WLabel(class_2561.method_30163("Friendly Island Warp List"));
            root.add(guiTitleLabel, 4, 4);
        }

        {// First island button
            WButton evdaNoIslandButton = new WButton(class_2561.method_30163(String.format("Visit %s's\u00a7r Island", "\u00a7bExamplePlayerA")));
            evdaNoIslandButton.setAlignment(HorizontalAlignment.CENTER);
            evdaNoIslandButton.setOnClick(() -> {
                class_310.method_1551().field_1755.method_25419();
                HTExecutionHelper.ExecuteUniversalCommand("visit ExamplePlayerA");
                HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, class_310.method_1551(), class_3417.field_14709, 1.0f, 0.9f);
            });
            root.add(evdaNoIslandButton, 4, 15, 292, 20);
        }

        {// Second island button
            WButton explosiveGuyIslandButton = new WButton(class_2561.method_30163(String.format("Visit %s's\u00a7r Island", "\u00a7fExamplePlayerB")));
            explosiveGuyIslandButton.setAlignment(HorizontalAlignment.CENTER);
            explosiveGuyIslandButton.setOnClick(() -> {
                class_310.method_1551().field_1755.method_25419();
                HTExecutionHelper.ExecuteUniversalCommand("visit ExamplePlayerB");
                HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, class_310.method_1551(), class_3417.field_14709, 1.0f, 0.9f);
            });
            root.add(explosiveGuyIslandButton, 4, 37, 292, 20);
        }

        {// Third island button
            WButton iceGlacierIslandButton = new WButton(class_2561.method_30163(String.format("Visit %s's\u00a7r Island", "\u00a76EExamplePlayerC")));
            iceGlacierIslandButton.setAlignment(HorizontalAlignment.CENTER);
            iceGlacierIslandButton.setOnClick(() -> {
                class_310.method_1551().field_1755.method_25419();
                HTExecutionHelper.ExecuteUniversalCommand("visit ExamplePlayerC");
                HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.SUCCESS, class_310.method_1551(), class_3417.field_14709, 1.0f, 0.9f);
            });
            root.add(iceGlacierIslandButton, 4, 59, 292, 20);
        }

        root.validate(this);
    }
}
