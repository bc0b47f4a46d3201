// Stand-in for Minecraft's RecipeOutput.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.resources.*;

public interface RecipeOutput {
	/**
	 * Takes finished JSON with no advancement, where the game's method takes a Recipe object.
	 */
	void accept(ResourceLocation id, JsonObject recipe);
}
