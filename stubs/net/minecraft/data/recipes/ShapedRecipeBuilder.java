// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.util.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder extends RecipeBuilder {
	ShapedRecipeBuilder(RecipeCategory c, ItemLike result, int count) { super("minecraft:crafting_shaped", result); set("category", c.book).set("result", stack(result, count)); }
	public static ShapedRecipeBuilder shaped(RecipeCategory c, ItemLike result) { return shaped(c, result, 1); }
	public static ShapedRecipeBuilder shaped(RecipeCategory c, ItemLike result, int count) { return new ShapedRecipeBuilder(c, result, count); }
	/**
	 * Rows and symbols go in unchecked, where the game rejects uneven rows and undefined or unused
	 * symbols when the recipe is built.
	 */
	public ShapedRecipeBuilder pattern(String row) { GsonHelper.array(json, "pattern").add(row); return this; }
	public ShapedRecipeBuilder define(Character symbol, ItemLike item) { return define(symbol, Ingredient.of(item)); }
	public ShapedRecipeBuilder define(Character symbol, Ingredient i) { GsonHelper.object(json, "key").add(symbol.toString(), i.toJson()); return this; }
	public ShapedRecipeBuilder group(String group) { super.group(group); return this; }
}
