// Stand-in for Minecraft's TreeFeature: grows trees from a tree configuration.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeature extends Feature<TreeConfiguration> {
	/**
	 * A tree may grow into air or into blocks tagged as replaceable by trees.
	 */
	public static boolean validTreePos(LevelSimulatedReader level, BlockPos pos) {
		return level.isStateAtPosition(pos, state -> state.isAir() || state.is(BlockTags.REPLACEABLE_BY_TREES));
	}
}
