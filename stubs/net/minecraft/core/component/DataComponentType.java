// Stand-in for Minecraft's DataComponentType: a key for one kind of data on an item stack.
package net.minecraft.core.component;

import net.minecraft.core.registries.BuiltInRegistries;

public final class DataComponentType<T> {
	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(this));
	}
}
