// Stand-in for Minecraft's WoodType: a named wood kind with its block set, and the registered kinds.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

public record WoodType(String name, BlockSetType setType) {
	private static final Set<WoodType> VALUES = new LinkedHashSet<>();

	public static WoodType register(WoodType type) {
		VALUES.add(type);
		return type;
	}

	public static Stream<WoodType> values() {
		return VALUES.stream();
	}
}
