/*
 * Groups an enchantment's display name with its array of level costs; the array is stored as
 * passed in, not copied.
 */
package com.evdano.fabric.commands.conversions.enchanting;

public class HypixelEnchantment {

  String enchantment;
  EnchantmentLevel[] levels;

  public HypixelEnchantment(String enchantmentName, EnchantmentLevel[] enchantmentLevels){
    this.enchantment = enchantmentName;
    this.levels = enchantmentLevels;
  }

}
