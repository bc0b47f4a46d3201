// Stand-in for Minecraft's block state Property: a named set of allowed values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;
	private final List<T> values;

	protected Property(String name, Class<T> clazz, List<T> values) {
		this.name = name;
		this.clazz = clazz;
		this.values = List.copyOf(values);
	}

	public String getName() {
		return name;
	}

	public Class<T> getValueClass() {
		return clazz;
	}

	public List<T> getPossibleValues() {
		return values;
	}

	public abstract String getName(T value);

	/**
	 * Minecraft leaves this abstract for each property kind; this stub matches the text against
	 * each value's getName.
	 */
	public Optional<T> getValue(String serialized) {
		return values.stream().filter(v -> getName(v).equals(serialized)).findFirst();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Property<?> other && name.equals(other.name) && clazz == other.clazz && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return 31 * name.hashCode() + values.hashCode();
	}

	@Override
	public String toString() {
		return name + values;
	}
}
