// Stand-in for Minecraft's FenceGateBlock: a fence gate of a wood type; its states are not simulated.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends Block {
	/**
	 * The wood type is dropped here.
	 */
	public FenceGateBlock(WoodType type, Properties properties) {
		super(properties);
	}
}
