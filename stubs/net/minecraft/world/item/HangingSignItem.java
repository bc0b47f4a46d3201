// Stand-in for Minecraft's HangingSignItem: a sign that hangs from a ceiling or a wall.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class HangingSignItem extends StandingAndWallBlockItem {
	public HangingSignItem(Block hangingBlock, Block wallHangingBlock, Properties properties) {
		// Minecraft sets this 16 cap at registration.
		super(hangingBlock, wallHangingBlock, properties.stacksTo(16), Direction.UP);
	}
}
