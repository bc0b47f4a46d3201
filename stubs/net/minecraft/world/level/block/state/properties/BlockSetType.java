// Stand-in for Minecraft's BlockSetType: the named set a door, trapdoor, plate or button belongs to.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;

public record BlockSetType(String name) {
	private static final Set<BlockSetType> VALUES = new LinkedHashSet<>();

	public static BlockSetType register(BlockSetType type) {
		VALUES.add(type);
		return type;
	}
}
