// Stand-in for Minecraft's BootstrapContext: where a bootstrap registers data-driven entries.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceKey;

public interface BootstrapContext<T> {
	/**
	 * Returns nothing, where the game's register returns a holder reference.
	 */
	void register(ResourceKey<T> key, T value);
}
