/*
 * Holds a table of enchantments, each built from a HypixelEnchantment holding EnchantmentLevel
 * entries, with a cost attached to every level. The item lookup method does not read this table.
 */
package com.evdano.fabric.commands.conversions;

import com.evdano.fabric.commands.conversions.enchanting.EnchantmentLevel;
import com.evdano.fabric.commands.conversions.enchanting.HypixelEnchantment;

import net.minecraft.world.item.Item;

public class ExperienceValue {

  /**
   * This is an instance field, so each ExperienceValue has its own array. Levels are listed in
   * ascending order from 1, and the second argument is the cost. For example, Cleave rises by 10
   * per level up to 50 at level 5 and then jumps to 200 at level 6, while Champion has ten levels
   * at 25 each.
   */
  HypixelEnchantment[] hypixelEnchantments = {
    new HypixelEnchantment(
      "Bane of Arthropods",
      new EnchantmentLevel[]{
        new EnchantmentLevel(1, 10),
        new EnchantmentLevel(2, 15),
        new EnchantmentLevel(3, 20),
        new EnchantmentLevel(4, 25),
        new EnchantmentLevel(5, 30),
        new EnchantmentLevel(6, 100),
        new EnchantmentLevel(7, 200)
      }
    ),
    new HypixelEnchantment(
      "Champion",
      new EnchantmentLevel[]{
        new EnchantmentLevel(1, 25),
        new EnchantmentLevel(2, 25),
        new EnchantmentLevel(3, 25),
        new EnchantmentLevel(4, 25),
        new EnchantmentLevel(5, 25),
        new EnchantmentLevel(6, 25),
        new EnchantmentLevel(7, 25),
        new EnchantmentLevel(8, 25),
        new EnchantmentLevel(9, 25),
        new EnchantmentLevel(10, 25)
      }
    ),
    new HypixelEnchantment(
      "Cleave",
      new EnchantmentLevel[]{
        new EnchantmentLevel(1, 10),
        new EnchantmentLevel(2, 20),
        new EnchantmentLevel(3, 30),
        new EnchantmentLevel(4, 40),
        new EnchantmentLevel(5, 50),
        new EnchantmentLevel(6, 200)
      }
    ),
    new HypixelEnchantment(
      "Critical",
      new EnchantmentLevel[]{
        new EnchantmentLevel(1, 10),
        new EnchantmentLevel(2, 20),
        new EnchantmentLevel(3, 30),
        new EnchantmentLevel(4, 40),
        new EnchantmentLevel(5, 50),
        new EnchantmentLevel(6, 75),
        new EnchantmentLevel(7, 200)
      }
    )

  };

  /**
   * Returns 0 for every item, null included, without consulting `hypixelEnchantments`.
   */
  public Integer getItemExperienceValue(Item item){
    return 0;
  }
}
