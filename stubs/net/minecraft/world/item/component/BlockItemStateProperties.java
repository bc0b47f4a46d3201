// Stand-in for Minecraft's BlockItemStateProperties: block state values stored on an item by
// property name, applied to the block when it is placed.
package net.minecraft.world.item.component;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockItemStateProperties(Map<String, String> properties) {
	public static final BlockItemStateProperties EMPTY = new BlockItemStateProperties(Map.of());

	public <T extends Comparable<T>> BlockItemStateProperties with(Property<T> property, T value) {
		Map<String, String> changed = new LinkedHashMap<>(properties);
		changed.put(property.getName(), property.getName(value));
		return new BlockItemStateProperties(Map.copyOf(changed));
	}

	public <T extends Comparable<T>> T get(Property<T> property) {
		String value = properties.get(property.getName());
		return value == null ? null : property.getValue(value).orElse(null);
	}

	public BlockState apply(BlockState state) {
		for (var property : state.getBlock().getStateDefinition().getProperties()) {
			state = applyValue(state, property);
		}
		return state;
	}

	private <T extends Comparable<T>> BlockState applyValue(BlockState state, Property<T> property) {
		T value = get(property);
		return value != null ? state.setValue(property, value) : state;
	}
}
