// Stand-in for Minecraft's TreeFeature: grows trees from a tree configuration.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeature extends Feature<TreeConfiguration> {
	TreeFeature(String name) {
		super(name);
	}

	/**
	 * A tree may grow into air or into blocks tagged as replaceable by trees.
	 */
	public static boolean validTreePos(LevelSimulatedReader level, BlockPos pos) {
		return level.isStateAtPosition(pos, state -> state.isAir() || state.is(BlockTags.REPLACEABLE_BY_TREES));
	}

	// The trunk, then the foliage at its attachment; decorators (bees variant only) are not run.
	@Override
	public void place(TreeConfiguration config, Level level, RandomSource random, BlockPos origin) {
		// Unlike the game, no free-space or minimum-size check is made before placing.
		int height = config.trunkPlacer.getTreeHeight(random);
		config.foliagePlacer.createFoliage(level, level::setBlockAndUpdate, random, config, height,
				config.trunkPlacer.placeTrunk(level, random, height, origin, config), config.foliagePlacer.foliageHeight(random, height, config));
	}
}
