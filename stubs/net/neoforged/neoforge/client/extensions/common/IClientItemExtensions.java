// Stand-in for NeoForge's IClientItemExtensions: item renderers.
package net.neoforged.neoforge.client.extensions.common;

import java.util.*;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	Map<Item, IClientItemExtensions> BY_ITEM = new LinkedHashMap<>();

	/**
	 * Abstract here, while NeoForge's default returns the item renderer's block entity renderer.
	 */
	BlockEntityWithoutLevelRenderer getCustomRenderer();
}
