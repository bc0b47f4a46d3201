// Stand-in for NeoForge's ICustomIngredient: an ingredient with its own matching rule and JSON form.
package net.neoforged.neoforge.common.crafting;

import com.google.gson.JsonObject;

import net.minecraft.world.item.ItemStack;

public interface ICustomIngredient {
	boolean test(ItemStack stack);

	JsonObject toJson();
}
