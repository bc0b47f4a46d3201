// Stand-in for Minecraft's FoliagePlacer: places a tree's leaves row by row around an attachment point.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class FoliagePlacer {
	protected final IntProvider radius;
	protected final IntProvider offset;

	public FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.radius = radius;
		this.offset = offset;
	}

	protected static <P extends FoliagePlacer> Products.P2<RecordCodecBuilder.Mu<P>, IntProvider, IntProvider> foliagePlacerParts(RecordCodecBuilder.Instance<P> instance) {
		return instance.group(IntProvider.codec(0, 16).fieldOf("radius").forGetter(placer -> placer.radius),
				IntProvider.codec(0, 16).fieldOf("offset").forGetter(placer -> placer.offset));
	}

	protected abstract FoliagePlacerType<?> type();

	protected abstract void createFoliage(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config,
										  int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);

	public void createFoliage(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight) {
		createFoliage(level, setter, random, config, maxFreeTreeHeight, attachment, foliageHeight, radius.sample(random), offset.sample(random));
	}

	// The registered type's id, then the fields its codec writes.
	@SuppressWarnings("unchecked")
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", BuiltInRegistries.FOLIAGE_PLACER_TYPE.getKey(type()).toString());
		return ((MapCodec<FoliagePlacer>) type().codec()).encode(this, json).getOrThrow();
	}

	public abstract int foliageHeight(RandomSource random, int height, TreeConfiguration config);

	protected abstract boolean shouldSkipLocation(RandomSource random, int localX, int localY, int localZ, int range, boolean large);

	/**
	 * Visits the square of the given range around pos at localY; a large (double) trunk widens the
	 * positive side by one, and distances are folded so both trunk columns count as zero.
	 */
	protected void placeLeavesRow(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, BlockPos pos, int range, int localY, boolean large) {
		int extra = large ? 1 : 0;
		BlockPos.MutableBlockPos cell = new BlockPos.MutableBlockPos();
		for (int x = -range; x <= range + extra; x++) {
			for (int z = -range; z <= range + extra; z++) {
				int localX = large ? Math.min(Math.abs(x), Math.abs(x - 1)) : Math.abs(x);
				int localZ = large ? Math.min(Math.abs(z), Math.abs(z - 1)) : Math.abs(z);
				if (!shouldSkipLocation(random, localX, localY, localZ, range, large)) {
					cell.setWithOffset(pos, x, localY, z);
					// The provider's state is placed as is here, while Minecraft's tryPlaceLeaf
					// also sets waterlogged on leaves placed in water.
					if (TreeFeature.validTreePos(level, cell)) {
						setter.set(cell, config.foliageProvider.getState(random, cell));
					}
				}
			}
		}
	}

	public interface FoliageSetter {
		void set(BlockPos pos, BlockState state);
	}

	public record FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
	}
}
