// Stand-in for Minecraft's HolderLookup: the registry access handed to saving, data and world code.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	interface Provider {
		Provider EMPTY = Map::of;

		Map<ResourceKey<?>, Object> entries();

		@SuppressWarnings("unchecked")
		default <T> Optional<T> get(ResourceKey<T> key) {
			return Optional.ofNullable((T) entries().get(key));
		}
	}
}
