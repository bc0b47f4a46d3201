// Stand-in for Minecraft's WallSignBlock: a wall sign; the block entity comes from the subclass.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class WallSignBlock extends SignBlock {
	public WallSignBlock(WoodType type, Properties properties) {
		super(type, properties);
	}
}
