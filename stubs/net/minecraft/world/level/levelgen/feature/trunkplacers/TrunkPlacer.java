// Stand-in for Minecraft's TrunkPlacer: a trunk of base height plus two random parts.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public abstract class TrunkPlacer {
	protected final int baseHeight;
	protected final int heightRandA;
	protected final int heightRandB;

	public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}

	protected abstract String type();

	public int getTreeHeight(RandomSource random) {
		return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
	}

	// A straight trunk; the foliage attaches just above its top.
	public FoliagePlacer.FoliageAttachment placeTrunk(Level level, RandomSource random, int height, BlockPos origin, TreeConfiguration config) {
		// Unlike the game's straight trunk, this stub does not first put the config's dirt under
		// the origin.
		for (int y = 0; y < height; y++) {
			BlockPos pos = origin.above(y);
			if (TreeFeature.validTreePos(level, pos)) {
				level.setBlock(pos, config.trunkProvider.getState(random, pos), 19);
			}
		}
		return new FoliagePlacer.FoliageAttachment(origin.above(height), 0, false);
	}

	public JsonObject toJson() {
		return TreeConfiguration.json("type", "minecraft:" + type(), "base_height", baseHeight, "height_rand_a", heightRandA, "height_rand_b", heightRandB);
	}
}
