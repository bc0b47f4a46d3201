// Stand-in for NeoForge's DeferredHolder: a reference to a registry entry that resolves once its
// registry event has run; get() before that throws, as in the game.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	void bind() {
		value = (T) BuiltInRegistries.REGISTRY.get(key.registry()).get(key.location());
	}

	@Override
	public T get() {
		if (value == null) {
			throw new NullPointerException("Trying to access unbound value: " + key);
		}
		return value;
	}

	public ResourceLocation getId() {
		return key.location();
	}

	@Override
	public boolean equals(Object o) {
		// Only a DeferredHolder with the same key is equal here; NeoForge's also matches other
		// reference holders of that key.
		return o instanceof DeferredHolder<?, ?> other && key.equals(other.key);
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}
}
