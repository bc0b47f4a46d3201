// Stand-in for Minecraft's Registry: a map of id to object, kept in both directions, with a default entry.
package net.minecraft.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new HashMap<>();
	private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		// Only a repeated id is refused here; the same value under a second id silently takes that
		// id for getKey, and nothing freezes the registry, unlike Minecraft's registries.
		if (registry.byId.containsKey(id)) {
			throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key.location());
		}
		registry.byId.put(id, value);
		registry.byValue.put(value, id);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public ResourceLocation getKey(T value) {
		ResourceLocation id = byValue.get(value);
		return id != null ? id : defaultKey;
	}

	public T get(ResourceLocation id) {
		T value = byId.get(id);
		return value != null || defaultKey == null ? value : byId.get(defaultKey);
	}

	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	@SafeVarargs
	public final void bindTag(TagKey<T> tag, T... values) {
		tags.computeIfAbsent(tag, t -> new HashSet<>()).addAll(Set.of(values));
	}

	public boolean isInTag(TagKey<T> tag, T value) {
		return tags.getOrDefault(tag, Set.of()).contains(value);
	}
}
