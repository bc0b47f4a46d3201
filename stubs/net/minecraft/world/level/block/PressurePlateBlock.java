// Stand-in for Minecraft's PressurePlateBlock: a pressure plate of a block set type; its states are not simulated.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
	/**
	 * The set type is dropped here.
	 */
	public PressurePlateBlock(BlockSetType type, Properties properties) {
		super(properties);
	}
}
