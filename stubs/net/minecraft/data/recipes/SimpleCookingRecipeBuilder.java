// Stand-in for Minecraft's SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
	public static SimpleCookingRecipeBuilder smelting(Ingredient i, RecipeCategory c, ItemLike result, float experience, int time) { return new SimpleCookingRecipeBuilder(i, c, result, experience, time); }

	SimpleCookingRecipeBuilder(Ingredient i, RecipeCategory c, ItemLike result, float experience, int time) {
		// Never writes "blocks"; the game picks food, blocks or misc from the result item.
		super("minecraft:smelting", result);
		set("category", c == RecipeCategory.FOOD ? "food" : "misc").set("ingredient", i.toJson()).set("result", stack(result, 1)).set("experience", experience).set("cookingtime", time);
	}
}
