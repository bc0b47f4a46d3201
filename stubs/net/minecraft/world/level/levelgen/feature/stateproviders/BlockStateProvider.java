// Stand-in for Minecraft's BlockStateProvider: picks the block state to place at a position.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
	public abstract BlockState getState(RandomSource random, BlockPos pos);

	public static BlockStateProvider simple(Block block) {
		BlockState state = block.defaultBlockState();
		return new BlockStateProvider() {
			public BlockState getState(RandomSource random, BlockPos pos) {
				return state;
			}
		};
	}
}
