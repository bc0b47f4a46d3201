// Stand-in for Minecraft's CustomRecipe: a crafting recipe whose rules are code, not data.
package net.minecraft.world.item.crafting;

/**
 * isSpecial and getResultItem are left to subclasses; the game's class gives true and an empty
 * stack.
 */
public abstract class CustomRecipe implements CraftingRecipe {
	private final CraftingBookCategory category;

	public CustomRecipe(CraftingBookCategory category) {
		this.category = category;
	}

	@Override
	public CraftingBookCategory category() {
		return category;
	}
}
