// Stand-in for Minecraft's WallHangingSignBlock: a sign hanging from a wall; the block entity comes from the subclass.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class WallHangingSignBlock extends SignBlock {
	public WallHangingSignBlock(WoodType type, Properties properties) {
		super(type, properties);
	}
}
