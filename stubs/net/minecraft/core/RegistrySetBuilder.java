// Stand-in for Minecraft's RegistrySetBuilder: bootstraps of data-driven registry entries.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
	private final List<Consumer<BootstrapContext<?>>> bootstraps = new ArrayList<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, Consumer<BootstrapContext<T>> bootstrap) {
		// The registry key is dropped; build feeds every bootstrap one shared map.
		bootstraps.add((Consumer) bootstrap);
		return this;
	}

	public HolderLookup.Provider build() {
		Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
		bootstraps.forEach(bootstrap -> bootstrap.accept(entries::put));
		return () -> entries;
	}
}
