/*
 * Keeps a global list of recipes and finds them by id; each recipe holds a name, an id, a
 * category, ingredient lines and requirements. `RegisterAllHypixelRecipes` must run before
 * `getRecipe` can find anything. Running it twice appends a second copy of every recipe; the
 * lookup stops at the first match, so the copies are never returned. Ingredients are free-text
 * lines such as "8 Griffin Feathers", not parsed quantities.
 */
package com.evdano.fabric.commands.data;

import com.evdano.fabric.commands.hypixel.HypixelRecipe;

import java.util.ArrayList;
import java.util.Objects;

public class HypixelRecipeData {
    /**
     * Shared by all callers; entries are appended in registration order, and `getRecipe` scans
     * them in that order.
     */
    public static ArrayList<HypixelRecipe> recipes = new ArrayList<>();

    public static void RegisterAllHypixelRecipes(){
        // Every recipe here is registered with the category "Unknown" and, through the
        // four-argument overload, an empty requirements array.
        HypixelRecipeData.registerRecipe(
                "Base Griffin Upgrade Stone",
                "base_griffin_upgrade_stone",
                "Unknown",
                new String[]{
                        "8 Griffin Feathers",
                        "16 Enchanted Gold Ingots",
                        "8 Enchanted Cobblestone"
                });

        // Each higher tier lists "1 Base Griffin Upgrade Stone" as a text ingredient, which
        // matches the first recipe's name, not its id.
        HypixelRecipeData.registerRecipe(
                "Uncommon Griffin Upgrade Stone",
                "uncommon_griffin_upgrade_stone",
                "Unknown",
                new String[]{
                        "8 Griffin Feathers",
                        "48 Enchanted Gold Ingots",
                        "32 Ancient Claws",
                        "1 Base Griffin Upgrade Stone"
                });

        HypixelRecipeData.registerRecipe(
                "Rare Griffin Upgrade Stone",
                "rare_griffin_upgrade_stone",
                "Unknown",
                new String[]{
                        "16 Griffin Feathers",
                        "4 Enchanted Gold Block",
                        "64 Ancient Claws (1 Stack)",
                        "1 Base Griffin Upgrade Stone"
                });

        HypixelRecipeData.registerRecipe(
                "Epic Griffin Upgrade Stone",
                "epic_griffin_upgrade_stone",
                "Unknown",
                new String[]{
                        "64 Griffin Feathers",
                        "12 Enchanted Gold Block",
                        "4 Enchanted Ancient Claws",
                        "1 Base Griffin Upgrade Stone"
                });

        HypixelRecipeData.registerRecipe(
                "Legendary Griffin Upgrade Stone",
                "legendary_griffin_upgrade_stone",
                "Unknown",
                new String[]{
                        "128 Griffin Feathers (2 Stacks)",
                        "128 Enchanted Gold Blocks (2 Stacks)",
                        "16 Enchanted Ancient Claws",
                        "1 Base Griffin Upgrade Stone"
                });
    }

    /**
     * Scans the list linearly and returns the first recipe whose id equals `targetId`, or null if
     * none does, so callers must check for null. Because `Objects.equals` is used, a null
     * `targetId` matches only a recipe whose id is null. For example, "rare_griffin_upgrade_stone"
     * returns the third recipe registered.
     */
    public static HypixelRecipe getRecipe(String targetId){
        for(HypixelRecipe recipe : recipes){
            if (Objects.equals(recipe.recipeId, targetId)){
                return recipe;
            }
        }
        return null;
    }

    /**
     * Passes an empty array rather than null for requirements, so every stored recipe has a
     * non-null requirements array.
     */
    private static void registerRecipe(String name, String id, String category, String[] ingredients){
        HypixelRecipeData.registerRecipe(name, id, category, ingredients, new String[0]);
    }

    private static void registerRecipe(String name, String id, String category, String[] ingredients, String[] requirements){
        HypixelRecipe newRecipe = new HypixelRecipe(name, id, category, ingredients,requirements);
        recipes.add(newRecipe);
    }
}
