// Stand-in for Minecraft's SimpleCraftingRecipeSerializer: a recipe read from nothing but its
// crafting book "category" (misc when absent).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

public class SimpleCraftingRecipeSerializer<T extends CraftingRecipe> implements RecipeSerializer<T> {
	private final MapCodec<T> codec;

	public SimpleCraftingRecipeSerializer(Factory<T> factory) {
		this.codec = new MapCodec<>() {
			public DataResult<T> decode(JsonObject input) {
				String name = input.has("category") ? input.get("category").getAsString() : "misc";
				for (CraftingBookCategory category : CraftingBookCategory.values()) {
					if (category.getSerializedName().equals(name)) {
						return DataResult.success(factory.create(category));
					}
				}
				// An unknown name fails here, where the game's codec falls back to misc.
				return DataResult.error(() -> "Unknown crafting category: " + name);
			}

			public DataResult<JsonObject> encode(T recipe, JsonObject prefix) {
				prefix.add("category", new JsonPrimitive(recipe.category().getSerializedName()));
				return DataResult.success(prefix);
			}
		};
	}

	@Override
	public MapCodec<T> codec() {
		return codec;
	}

	@FunctionalInterface
	public interface Factory<T extends CraftingRecipe> {
		T create(CraftingBookCategory category);
	}
}
