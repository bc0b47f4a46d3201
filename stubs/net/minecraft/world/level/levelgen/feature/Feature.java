// Stand-in for Minecraft's Feature: a kind of world-generation feature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	public static final Feature<TreeConfiguration> TREE = new TreeFeature("tree");
	final String name;

	Feature(String name) {
		this.name = name;
	}

	public abstract void place(FC config, Level level, RandomSource random, BlockPos origin);
}
