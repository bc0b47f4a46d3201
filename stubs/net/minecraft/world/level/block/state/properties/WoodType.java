// Stand-in for Minecraft's WoodType: a named wood kind with its block set.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
	public static WoodType register(WoodType type) {
		return type;
	}
}
