/*
 * Builds a fixed information panel that lists six item rarity tiers, each as a colored heading
 * followed by two description lines, plus one button. The constructor does all the work: it sizes
 * the root panel, creates the labels, wires the button callback, then places every widget at
 * absolute pixel offsets from a 4-pixel margin. A click on the button plays a feedback sound,
 * posts a clickable chat line that opens an external wiki page, and closes the screen.
 */
package com.evdano.fabric.commands.gui;

import com.evdano.fabric.commands.modules.HTSoundManager;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.sounds.SoundEvents;

import java.net.URI;

public class RaritiesListGUI extends LightweightGuiDescription {
    public RaritiesListGUI() {
        int x = 4;
        int y = 4;

        WPlainPanel root = new WPlainPanel();
        setRootPanel(root);
        // The size must be set before the widgets are placed, because the button's width is read
        // back from root.getWidth() further down; at 200 wide that width is 100.
        root.setSize(200, 224);

        //-------------------------------------START DEFINE OBJECTS----------------------------------------------

        WLabel menuTitle = new WLabel(Component.literal("Hypixel SkyBlock Rarities"));
        // The title sits on the margin row at y = 4, and the rarity rows start 15 pixels lower to
        // leave room under it.
        root.add(menuTitle, x, y);

        // Headings carry inline section-sign formatting codes and close with a reset code, while
        // the description lines stay plain except where a code is embedded mid-sentence.
        WLabel commonRarity = new WLabel(Component.literal("§f§lCOMMON§r"));
        WLabel commonDescriptionL1 = new WLabel(Component.literal("The basic rarity for most items in"));
        WLabel commonDescriptionL2 = new WLabel(Component.literal("Hypixel Skyblock."));

        WLabel uncommonRarity = new WLabel(Component.literal("§a§lUNCOMMON§r"));
        WLabel uncommonDescriptionL1 = new WLabel(Component.literal("The rarity reserved for items on the"));
        WLabel uncommonDescriptionL2 = new WLabel(Component.literal("brink of being common."));

        WLabel rareRarity = new WLabel(Component.literal("§9§lRARE§r"));
        WLabel rareDescriptionL1 = new WLabel(Component.literal("This rarity mostly contains minions"));
        WLabel rareDescriptionL2 = new WLabel(Component.literal("cosmetics, and upgrades."));

        WLabel epicRarity = new WLabel(Component.literal("§5§lEPIC§r"));
        WLabel epicDescriptionL1 = new WLabel(Component.literal("The rarity for items (mid game) that"));
        WLabel epicDescriptionL2 = new WLabel(Component.literal("are on the more expensive side."));

        WLabel legendaryRarity = new WLabel(Component.literal("§6§lLEGENDARY§r"));
        WLabel legendaryDescriptionL1 = new WLabel(Component.literal("§6LEGENDARY§r items mark the end of"));
        WLabel legendaryDescriptionL2 = new WLabel(Component.literal("most item's base rarity."));

        WLabel mythicRarity = new WLabel(Component.literal("§d§l§k%§r§d§lMYTHIC§r§d§l§k%§r"));
        WLabel mythicDescriptionL1 = new WLabel(Component.literal("The rarity mostly obtained through"));
        WLabel mythicDescriptionL2 = new WLabel(Component.literal("using the §6Recombobulator-3000§r."));

        WButton moreInfoButton = new WButton(Component.literal("More Rarity Info"));

        //--------------------------------------END DEFINE OBJECTS----------------------------------------------



        //--------------------------------------START BUTTON LOGIC----------------------------------------------

        moreInfoButton.setOnClick(() -> {
            // Each click runs three steps in this order: the sound, the chat message, then the
            // screen close.
            HTSoundManager.PlayClientSound(HTSoundManager.CommandSoundType.FEEDBACK_POSITIVE, Minecraft.getInstance(), SoundEvents.EXPERIENCE_ORB_PICKUP, 1f, 0.9f);

            // The message is added on the client side only, and the style on the whole line
            // carries the click event, so clicking any part of it opens the page; URI.create
            // throws on a malformed address.
            Minecraft.getInstance().gui.getChat().addClientSystemMessage(Component.literal("[§bHT§6H§aSB§cCMDS§r] §e§n§lClick for more rarity info!§r").setStyle(Style.EMPTY
                    .withClickEvent(new ClickEvent.OpenUrl(URI.create("https://wiki.hypixel.net/Rarity")))));
            // Passing null closes the current screen, which returns the player to the game view
            // where the new chat line shows.
            Minecraft.getInstance().setScreen(null);
        });

        //---------------------------------------END BUTTON LOGIC----------------------------------------------



        //--------------------------------------START ADD TO SCREEN---------------------------------------------

        root.add(commonRarity, x, y + 15);
        // Each rarity takes three 10-pixel rows (heading, then two description lines), so the
        // heading of tier n sits at y + 15 + 30n; the epic heading (n = 3) lands at 4 + 105 = 109.
        root.add(commonDescriptionL1, x, y + 25);
        root.add(commonDescriptionL2, x, y + 35);
        root.add(uncommonRarity, x, y + 45);
        root.add(uncommonDescriptionL1, x, y + 55);
        root.add(uncommonDescriptionL2, x, y + 65);
        root.add(rareRarity, x, y + 75);
        root.add(rareDescriptionL1, x, y + 85);
        root.add(rareDescriptionL2, x, y + 95);
        root.add(epicRarity, x, y + 105);
        root.add(epicDescriptionL1, x, y + 115);
        root.add(epicDescriptionL2, x, y + 125);
        root.add(legendaryRarity, x, y + 135);
        root.add(legendaryDescriptionL1, x, y + 145);
        root.add(legendaryDescriptionL2, x, y + 155);
        root.add(mythicRarity, x, y + 165);
        root.add(mythicDescriptionL1, x, y + 175);
        root.add(mythicDescriptionL2, x, y + 185);

        // With x + 46 = 50 and a width of 200 / 2 = 100, the button has 50 pixels on each side and
        // is centered; at y + 195 its 20-pixel height ends at 219, inside the 224-pixel panel.
        root.add(moreInfoButton, x + 46, y + 195, (root.getWidth() / 2), 20);

        //---------------------------------------END ADD TO SCREEN----------------------------------------------
    }
}
