// Stand-in for Minecraft's SaplingBlock: a sapling that grows into its tree grower's tree.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockState;

public class SaplingBlock extends Block {
	protected final TreeGrower treeGrower;

	public SaplingBlock(TreeGrower treeGrower, Properties properties) {
		super(properties);
		this.treeGrower = treeGrower;
	}

	// Every random tick grows the tree here (the game waits for light and more ticks).
	@Override
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		treeGrower.growTree(level, pos, random);
	}
}
