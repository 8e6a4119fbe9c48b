/*
 * Shows one fixed list of maximum basic enchantments chosen by an item-type index. Each list is a
 * single comma-separated string whose first entry is a heading; the constructor picks a string by
 * index, splits it and stacks one label per entry down a 170 by 200 panel.
 */
package com.evdano.fabric.commands.gui;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;

import net.minecraft.network.chat.Component;

public class MaxEnchantsGUI extends LightweightGuiDescription {
    /**
     * Entries are separated only by commas, so an enchantment name containing a comma would be
     * split into two labels.
     */
    String basicSwordEnchants = "Max Basic Sword Enchants:,Cleave V (5),Critical V (5),Cubism V (5),Ender Slayer V (5),Execute V (5)," +
            "Experience III (3),Fire Aspect II (2),First Strike IV (4),Impaling III (3),Lethality V (5)," +
            "Life Steal III (3),Looting III (3),Luck V (5),Scavenger III (3),Sharpness V (5)," +
            "Thunderlord V (5),Vampirism V (5),Venomous V (5)";
    String basicPickaxeEnchants = "Max Basic Pickaxe Enchants:,Efficiency V (5),Experience III (3),Fortune III (3),Smelting Touch I (1)";
    String basicAxeEnchants = "Max Basic Axe Enchants:,Efficiency V (5)";
    String basicShovelEnchants = "Max Basic Shovel Enchants:,Efficiency V (5)";
    String basicHoeEnchants = "Max Basic Hoe Enchants:,Efficiency V (5),Harvesting V (5)";
    String basicBowEnchants = "Max Basic Bow Enchants:,Chance IV (4),Cubism V (5),Dragon Tracer V (5),Power V (5),Punch II (2),Snipe III (3)";

    String basicHelmetEnchants = "Max Basic Helmet Enchants:,Aqua Affinity I (1),Growth V (5),Protection V (5),Respiration III (3)," +
            "Thorns III (3)";
    String basicChestplateEnchants = "Max Basic Chestplate Enchants:,Growth V (5),Protection V (5),Thorns III (3)";
    String basicLeggingsEnchants = "Max Basic Leggings Enchants:,Growth V (5),Protection V (5),Thorns III (3)";
    String basicBootsEnchants = "Max Basic Boots Enchants:,Depth Strider III (3),Feather Falling IV (4),Growth V (5),Protection V (5),Thorns III (3)";
    public MaxEnchantsGUI(int itemType) {
        int originX = 4;
        int originY = 4;
        WPlainPanel root = new WPlainPanel();
        setRootPanel(root);
        root.setSize(170,200);

        // Array order defines itemType: 0 sword, 1 pickaxe, 2 axe, 3 shovel, 4 hoe, 5 bow, 6
        // helmet, 7 chestplate, 8 leggings, 9 boots; any other value throws
        // ArrayIndexOutOfBoundsException.
        String[] maxBasicEnchants = {basicSwordEnchants, basicPickaxeEnchants, basicAxeEnchants, basicShovelEnchants, basicHoeEnchants, basicBowEnchants, basicHelmetEnchants, basicChestplateEnchants, basicLeggingsEnchants, basicBootsEnchants};

        // One label per comma-separated entry, the first being the heading
        String[] enchantEntries = maxBasicEnchants[itemType].split(",");
        for (int i = 0; i< enchantEntries.length; i++) {
            WLabel enchantText = new WLabel(Component.literal(enchantEntries[i]));
            // Labels sit 10 apart: the sword list has 19 entries, so the last starts at y 4 + 180
            // = 184, and from a 21st entry on, labels would start past 200.
            root.add(enchantText, originX, originY + (10 * i));
        }
    }
}
