// Stand-in for Minecraft's BlockSetType: the named set a door, trapdoor, plate or button belongs to.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static BlockSetType register(BlockSetType type) {
		return type;
	}
}
