// Stand-in for Minecraft's CraftingBookCategory: the recipe book tab of a crafting recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.util.StringRepresentable;

public enum CraftingBookCategory implements StringRepresentable {
	BUILDING, REDSTONE, EQUIPMENT, MISC;

	@Override
	public String getSerializedName() {
		return name().toLowerCase();
	}
}
