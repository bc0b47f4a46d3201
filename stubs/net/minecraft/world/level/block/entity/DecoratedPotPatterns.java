// Stand-in for Minecraft's DecoratedPotPatterns: a sherd's pattern.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class DecoratedPotPatterns {
	/**
	 * Brick gives null here; the game gives the base pattern.
	 */
	public static ResourceLocation getPatternFromItem(Item item) {
		String id = BuiltInRegistries.ITEM.getKey(item).toString();
		return id.endsWith("_pottery_sherd") ? ResourceLocation.parse(id.replace("sherd", "pattern")) : null;
	}
}
