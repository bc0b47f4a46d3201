// Stand-in for Minecraft's StandingSignBlock: a free-standing sign; the block entity comes from the subclass.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class StandingSignBlock extends SignBlock {
	public StandingSignBlock(WoodType type, Properties properties) {
		super(type, properties);
	}
}
