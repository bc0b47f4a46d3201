// Stand-in for Minecraft's StandingAndWallBlockItem: places the wall form when a side face of a
// block is clicked, and the standing form on the face opposite its attachment direction.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StandingAndWallBlockItem extends BlockItem {
	protected final Block wallBlock;
	private final Direction attachmentDirection;

	public StandingAndWallBlockItem(Block block, Block wallBlock, Properties properties, Direction attachmentDirection) {
		super(block, properties);
		this.wallBlock = wallBlock;
		this.attachmentDirection = attachmentDirection;
		BY_BLOCK.put(wallBlock, this);
	}

	@Override
	protected BlockState getPlacementState(BlockPlaceContext context) {
		Direction face = context.getClickedFace();
		boolean onWall = face.getAxis() != Direction.Axis.Y;
		boolean standing = face == attachmentDirection.getOpposite();
		return onWall ? wallBlock.getStateForPlacement(context) : standing ? super.getPlacementState(context) : null;
	}
}
