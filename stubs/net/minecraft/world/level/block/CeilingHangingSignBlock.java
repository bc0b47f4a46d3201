// Stand-in for Minecraft's CeilingHangingSignBlock: a sign hanging from a ceiling; the block entity comes from the subclass.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class CeilingHangingSignBlock extends SignBlock {
	/**
	 * Abstract here, while the game's class is concrete.
	 */
	public CeilingHangingSignBlock(WoodType type, Properties properties) {
		super(type, properties);
	}
}
