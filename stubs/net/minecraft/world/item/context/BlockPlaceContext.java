// Stand-in for Minecraft's BlockPlaceContext: where a block goes, which is the clicked block
// itself when that is air and the block beside the clicked face otherwise.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos placePos;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
		BlockPos clicked = getHitResult().getBlockPos();
		// Only air is replaced here; the game replaces any block whose canBeReplaced allows it.
		placePos = getLevel().getBlockState(clicked).isAir() ? clicked : clicked.relative(getHitResult().getDirection());
	}

	@Override
	public BlockPos getClickedPos() {
		return placePos;
	}
}
