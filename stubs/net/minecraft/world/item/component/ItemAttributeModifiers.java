// Stand-in for Minecraft's ItemAttributeModifiers: attribute bonuses an item gives when held.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record ItemAttributeModifiers(List<Entry> modifiers) {
	/**
	 * Holds just an attribute id and an amount; the game's entries also carry the modifier and an
	 * equipment slot group.
	 */
	public record Entry(ResourceLocation attribute, double amount) {
	}
}
