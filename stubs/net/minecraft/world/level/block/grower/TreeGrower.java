// Stand-in for Minecraft's TreeGrower: names the configured features a sapling grows into, and grows one.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class TreeGrower {
	private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;

	/**
	 * The name and mega tree are ignored; the game grows the mega tree from two-by-two saplings.
	 */
	public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
		this.tree = tree;
	}

	// The tree from the server's data replaces the sapling (no flowers here for the bees variant).
	public void growTree(ServerLevel level, BlockPos pos, RandomSource random) {
		tree.flatMap(key -> level.registryAccess().get(key)).ifPresent(feature -> {
			level.setBlock(pos, Blocks.AIR.defaultBlockState(), 4);
			feature.place(level, random, pos);
		});
	}
}
