// Stand-in for NeoForge's ICustomIngredient: an ingredient with its own matching rule.
package net.neoforged.neoforge.common.crafting;

import net.minecraft.world.item.ItemStack;

public interface ICustomIngredient {
	boolean test(ItemStack stack);
}
