// Stand-in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<I> {
	boolean matches(I input, Level level);

	ItemStack assemble(I input, HolderLookup.Provider registries);

	boolean canCraftInDimensions(int width, int height);

	ItemStack getResultItem(HolderLookup.Provider registries);

	RecipeSerializer<?> getSerializer();

	/**
	 * Abstract here, while the game gives this and isSpecial defaults.
	 */
	NonNullList<Ingredient> getIngredients();

	boolean isSpecial();
}
