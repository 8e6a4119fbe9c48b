/*
 * Pairs a level number with its cost for one entry in an enchantment's level table.
 */
package com.evdano.fabric.commands.conversions.enchanting;

public class EnchantmentLevel {
  Integer level;
  Integer cost;

  public EnchantmentLevel(Integer level, Integer levelCost){
    this.level = level;
    this.cost = levelCost;
  }
}
