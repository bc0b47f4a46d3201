// Stand-in for Minecraft's DataComponentMap: an immutable set of component values.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataComponentMap {
	private final Map<DataComponentType<?>, Object> values;

	private DataComponentMap(Map<DataComponentType<?>, Object> values) {
		this.values = Map.copyOf(values);
	}

	public static Builder builder() {
		return new Builder();
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) values.get(type);
	}

	public static final class Builder {
		private final Map<DataComponentType<?>, Object> values = new LinkedHashMap<>();

		public <T> Builder set(DataComponentType<T> type, T value) {
			// A null value makes build throw; Minecraft's builder removes the entry instead.
			values.put(type, value);
			return this;
		}

		public DataComponentMap build() {
			return new DataComponentMap(values);
		}
	}
}
