// Stand-in for Minecraft's SignBlockEntity: the block entity behind a sign of a given type.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no sign text here, unlike the game.
 */
public class SignBlockEntity extends BlockEntity {
	public SignBlockEntity(BlockEntityType<? extends SignBlockEntity> type, BlockPos pos, BlockState blockState) {
		super(type, pos, blockState);
	}
}
