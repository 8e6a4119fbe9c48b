/*
 * Holds one recipe's name, id, category, ingredients and requirements. getRecipeData formats these
 * into a multi-line string using section-sign formatting codes. The count methods return the array
 * lengths directly.
 */
package com.evdano.fabric.commands.hypixel;

public final class HypixelRecipe {
	public String recipeName;
	public String recipeId;
	public String recipeCategory;

	/**
	 * The constructor replaces these empty-array initialisers, so a null argument there makes the
	 * count methods and getRecipeData throw.
	 */
	public String[] recipeIngredients = new String[0];
	public String[] recipeRequirements = new String[0];

	public HypixelRecipe(String recipeName, String recipeId, String recipeCategory, String[] recipeIngredients, String[] recipeRequirements) {
		this.recipeName = recipeName;
		this.recipeId = recipeId;
		this.recipeCategory = recipeCategory;
		this.recipeIngredients = recipeIngredients;
		this.recipeRequirements = recipeRequirements;
	}

	public int getIngredientCount() {
		return this.recipeIngredients.length;
	}

	public int getRequirementCount() {
		return this.recipeRequirements.length;
	}

	public String getRecipeData() {
		StringBuilder recipeData = new StringBuilder();

		// Recipe name
		recipeData
				.append("§aRecipe Name:§a§r ")
				.append(this.recipeName)
				.append("\n");

		// Recipe ID
		recipeData
				.append("§aRecipe ID:§a§r ")
				.append(this.recipeId)
				.append("\n");

		// Recipe category
		recipeData
				.append("§aCategory:§a§r ")
				.append(this.recipeCategory)
				.append("\n");

		// Recipe ingredients
		recipeData
				.append("§aRecipe Ingredients:§a§r\n");
		// Each ingredient gets its own line with a styled dash prefix; an empty ingredients array
		// still leaves the header line.
		for(String recipeIngredient : this.recipeIngredients) {
			recipeData
					.append("§b-§b§r ")
					.append(recipeIngredient)
					.append("\n");
		}

		// Recipe requirements
		if(this.recipeRequirements.length > 0) {
			// The heading is only emitted when requirements exist, so a recipe with none ends
			// after its ingredient list.
			recipeData
					.append("§aRecipe Requirements:§a§r\n");
			for(String recipeRequirement : this.recipeRequirements) {
				recipeData
						.append("§b-§b§r ")
						.append(recipeRequirement)
						.append("\n");
			}
		}

		// Drop the trailing newline
		if(recipeData.toString().endsWith("\n")) {
			// Removes the newline ending the last line. For example, two ingredients and no
			// requirements give six lines with no trailing break.
			recipeData.setLength(recipeData.length() - 1);
		}

		return recipeData.toString();
	}
}
