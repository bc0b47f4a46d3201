// Stand-in for Minecraft's SpecialRecipeBuilder: written by its recipe's serializer.
package net.minecraft.data.recipes;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.crafting.*;

public record SpecialRecipeBuilder(Function<CraftingBookCategory, ? extends CraftingRecipe> factory) {
	public static SpecialRecipeBuilder special(Function<CraftingBookCategory, ? extends CraftingRecipe> factory) { return new SpecialRecipeBuilder(factory); }

	@SuppressWarnings("unchecked")
	public void save(RecipeOutput output, ResourceLocation id) {
		CraftingRecipe r = factory.apply(CraftingBookCategory.MISC);
		JsonObject json = GsonHelper.of("type", BuiltInRegistries.RECIPE_SERIALIZER.getKey(r.getSerializer()));
		// Encodes JSON here; the game passes the recipe object itself, with no advancement.
		output.accept(id, ((RecipeSerializer<CraftingRecipe>) r.getSerializer()).codec().encode(r, json).getOrThrow());
	}
}
