// Stand-in for Minecraft's SmithingTransformRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class SmithingTransformRecipeBuilder extends RecipeBuilder {
	public SmithingTransformRecipeBuilder unlocks(String name, JsonObject criterion) { unlockedBy(name, criterion); return this; }

	public static SmithingTransformRecipeBuilder smithing(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory c, Item result) {
		return new SmithingTransformRecipeBuilder(template, base, addition, c, result);
	}

	/**
	 * The category is dropped; the game uses it only for the unlock advancement's folder.
	 */
	SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory c, Item result) {
		super("minecraft:smithing_transform", result);
		set("template", template.toJson()).set("base", base.toJson()).set("addition", addition.toJson()).set("result", stack(result, 1));
	}
}
