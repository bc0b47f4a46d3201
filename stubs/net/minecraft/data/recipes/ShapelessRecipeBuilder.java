// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ShapelessRecipeBuilder extends RecipeBuilder {
	ShapelessRecipeBuilder(RecipeCategory c, ItemLike result, int count) { super("minecraft:crafting_shapeless", result); set("category", c.book).set("result", stack(result, count)); }
	public static ShapelessRecipeBuilder shapeless(RecipeCategory c, ItemLike result, int count) { return new ShapelessRecipeBuilder(c, result, count); }
	public ShapelessRecipeBuilder requires(TagKey<Item> tag) { return requires(Ingredient.of(tag)); }
	public ShapelessRecipeBuilder requires(ItemLike item) { return requires(Ingredient.of(item)); }
	/**
	 * Nothing caps the list here; the game refuses more than nine ingredients when it reads a
	 * shapeless recipe.
	 */
	public ShapelessRecipeBuilder requires(Ingredient i) { GsonHelper.array(json, "ingredients").add(i.toJson()); return this; }
}
