// Stand-in for Minecraft's SignItem: a sign that stands on the floor or hangs on a wall.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class SignItem extends StandingAndWallBlockItem {
	public SignItem(Properties properties, Block standingBlock, Block wallBlock) {
		// Forces a stack size of 16, which the game sets where sign items are registered instead.
		super(standingBlock, wallBlock, properties.stacksTo(16), Direction.DOWN);
	}
}
