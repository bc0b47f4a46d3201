// Stand-in for Minecraft's StateDefinition: builds every combination of a block's property values
// once, so each state is a single shared, immutable object.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final List<S> states;

	private StateDefinition(Map<String, Property<?>> properties, List<S> states) {
		this.properties = properties;
		this.states = states;
	}

	public S any() {
		return states.get(0);
	}

	public Property<?> getProperty(String name) {
		return properties.get(name);
	}

	public Collection<Property<?>> getProperties() {
		return properties.values();
	}

	public List<S> getPossibleStates() {
		return states;
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, S> table);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Only duplicates are checked here; the game also rejects bad names and properties with
		 * fewer than two values.
		 */
		public Builder<O, S> add(Property<?>... added) {
			for (Property<?> property : added) {
				if (properties.put(property.getName(), property) != null) {
					throw new IllegalArgumentException(owner + " has duplicate property " + property.getName());
				}
			}
			return this;
		}

		public StateDefinition<O, S> create(Factory<O, S> factory) {
			List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
			combinations.add(new LinkedHashMap<>());
			// States follow the order in which properties were added; the game sorts properties by
			// name first, which changes any().
			for (Property<?> property : properties.values()) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> combination : combinations) {
					for (Comparable<?> value : property.getPossibleValues()) {
						Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
						values.put(property, value);
						next.add(values);
					}
				}
				combinations = next;
			}
			Map<Map<Property<?>, Comparable<?>>, S> table = new LinkedHashMap<>();
			for (Map<Property<?>, Comparable<?>> values : combinations) {
				table.put(values, factory.create(owner, values, table));
			}
			return new StateDefinition<>(properties, List.copyOf(table.values()));
		}
	}
}
