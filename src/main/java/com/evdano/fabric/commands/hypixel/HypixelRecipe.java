package com.evdano.fabric.commands.hypixel;

public final class HypixelRecipe {
	public String recipeName;
	public String recipeId;
	public String recipeCategory;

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
		StringBuilder tempData = new StringBuilder();

		// Recipe name
		tempData
				.append("§aRecipe Name:§a§r ")
				.append(this.recipeName)
				.append("\n");

		// Recipe ID
		tempData
				.append("§aRecipe ID:§a§r ")
				.append(this.recipeId)
				.append("\n");

		// Recipe category
		tempData
				.append("§aCategory:§a§r ")
				.append(this.recipeCategory)
				.append("\n");

		// Recipe ingredients
		tempData
				.append("§aRecipe Ingredients:§a§r\n");
		for(String recipeIngredient : this.recipeIngredients) {
			tempData
					.append("§b-§b§r ")
					.append(recipeIngredient)
					.append("\n");
		}

		// Recipe requirements
		if(this.recipeRequirements.length > 0) {
			tempData
					.append("§aRecipe Requirements:§a§r\n");
			for(String recipeRequirement : this.recipeRequirements) {
				tempData
						.append("§b-§b§r ")
						.append(recipeRequirement)
						.append("\n");
			}
		}

		// Drop the trailing newline
		if(tempData.toString().endsWith("\n")) {
			tempData.setLength(tempData.length() - 1);
		}

		return tempData.toString();
	}
}
