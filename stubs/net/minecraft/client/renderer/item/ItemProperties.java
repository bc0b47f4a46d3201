// Stand-in for Minecraft's ItemProperties: item model properties.
package net.minecraft.client.renderer.item;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ItemProperties {
	public static final Map<Item, Map<ResourceLocation, Function>> PROPERTIES = new LinkedHashMap<>();

	public static void register(Item item, ResourceLocation id, Function function) {
		PROPERTIES.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(id, function);
	}

	public interface Function {
		/**
		 * Results aren't clamped here, unlike Minecraft's registered functions, which clamp them
		 * to 0 through 1.
		 */
		float call(ItemStack stack, Level level, LivingEntity entity, int seed);
	}
}
