/*
 * Shapes tree canopies as four stacked square leaf rows with random holes, then hangs short
 * strands of leaves under the rim of the bottom row. The codec reads the base radius and offset
 * plus a foliage height and four probabilities. createFoliage lays the rows through the inherited
 * placeLeavesRow, which asks shouldSkipLocation about each cell and carves holes by layer.
 * visitNodes runs after all rows are placed, because it tests which rim cells already hold leaves
 * before deciding where strands start.
 */
package show.tatd.mod.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class CrystalTreeFoliagePlacer extends FoliagePlacer {
    /**
     * Decoding fails for heights outside 4 to 16 or for chances outside 0 to 1.
     */
    public static final MapCodec<CrystalTreeFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(
            instance -> foliagePlacerParts(instance).and(instance.group(
                            IntProvider.codec(4, 16)
                                    .fieldOf("height")
                                    .forGetter(placer -> placer.height),
                            Codec.floatRange(0.0F, 1.0F)
                                    .fieldOf("wide_bottom_layer_hole_chance")
                                    .forGetter(placer -> placer.wideBottomLayerHoleChance),
                            Codec.floatRange(0.0F, 1.0F).fieldOf("corner_hole_chance").forGetter(placer -> placer.cornerHoleChance),
                            Codec.floatRange(0.0F, 1.0F)
                                    .fieldOf("hanging_leaves_chance")
                                    .forGetter(placer -> placer.hangingLeavesChance),
                            Codec.floatRange(0.0F, 1.0F)
                                    .fieldOf("hanging_leaves_extension_chance")
                                    .forGetter(placer -> placer.hangingLeavesExtensionChance)
                    ))
                    .apply(instance, CrystalTreeFoliagePlacer::new)
    );
    private final IntProvider height;
    /**
     * Chance that a cell in the bottom row (local y -1) is left out.
     */
    private final float wideBottomLayerHoleChance;
    /**
     * Chance of cutting the cells beside each corner on wide rows, or the corner itself on rows of
     * radius 2 or less.
     */
    private final float cornerHoleChance;
    /**
     * Chance that a rim cell of the bottom row starts a hanging strand.
     */
    private final float hangingLeavesChance;
    /**
     * Chance that a strand grows a second block downward.
     */
    private final float hangingLeavesExtensionChance;

    public CrystalTreeFoliagePlacer(
            IntProvider pRadius,
            IntProvider pOffset,
            IntProvider pHeight,
            float wideBottomLayerHoleChance,
            float cornerHoleChance,
            float hangingLeavesChance,
            float hangingLeavesExtensionChance
    ) {
        super(pRadius, pOffset);
        this.height = pHeight;
        this.wideBottomLayerHoleChance = wideBottomLayerHoleChance;
        this.cornerHoleChance = cornerHoleChance;
        this.hangingLeavesChance = hangingLeavesChance;
        this.hangingLeavesExtensionChance = hangingLeavesExtensionChance;
    }

    protected FoliagePlacerType<?> type() {
        return ModFoliagePlacers.CRYSTAL_TREE_FOLIAGE_PLACER.get();
    }

    protected void createFoliage(
            LevelSimulatedReader pLevel,
            FoliagePlacer.FoliageSetter pBlockSetter,
            RandomSource pRandom,
            TreeConfiguration pConfig,
            int pMaxFreeTreeHeight,
            FoliagePlacer.FoliageAttachment pAttachment,
            int pFoliageHeight,
            int pFoliageRadius,
            int pOffset
    ) {
        boolean doubleTrunk = pAttachment.doubleTrunk();
        // Shifting by pOffset - 2 means a configured offset of 2 leaves basePos exactly at the
        // attachment point.
        BlockPos basePos = pAttachment.pos().above(pOffset - 2);
        int radius = pFoliageRadius + pAttachment.radiusOffset();
        // With radius 3, the rows at local y 2, 1, 0 and -1 get radii 2, 3, 4 and 2, so the canopy
        // is widest one row below the middle.
        this.placeLeavesRow(pLevel, pBlockSetter, pRandom, pConfig, basePos, radius - 1, 2, doubleTrunk);
        this.placeLeavesRow(pLevel, pBlockSetter, pRandom, pConfig, basePos, radius, 1, doubleTrunk);
        this.placeLeavesRow(pLevel, pBlockSetter, pRandom, pConfig, basePos, radius + 1, 0, doubleTrunk);
        this.placeLeavesRow(pLevel, pBlockSetter, pRandom, pConfig, basePos, radius - 1, -1, doubleTrunk);
        // The strands use radius - 1, the same radius as the bottom row, so they line up with its
        // outer ring.
        this.visitNodes(pLevel, pBlockSetter, pRandom, pConfig, basePos, radius - 1, doubleTrunk);
    }

    private void visitNodes(
            LevelSimulatedReader pLevel,
            FoliagePlacer.FoliageSetter pBlockSetter,
            RandomSource pRandom,
            TreeConfiguration pConfig,
            BlockPos pBasePos,
            int pRadius,
            boolean pDoubleTrunk
    ) {
        // For a double trunk, the loop reaches one extra column on the positive side, and the
        // shift below makes the square symmetric around the 2x2 trunk.
        int maxOffset = pDoubleTrunk ? 2 : 1;
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        for (int x = -pRadius; x <= pRadius + maxOffset; x++) {
            for (int z = -pRadius; z <= pRadius + maxOffset; z++) {
                int absX = Math.abs(x);
                int absZ = Math.abs(z);
                if (pDoubleTrunk) {
                    if (x > 0) {
                        // Positive coordinates are pulled back by one, so columns 0 and 1 both
                        // count as distance 0 from the trunk.
                        absX = Math.max(0, x - 1);
                    }

                    if (z > 0) {
                        absZ = Math.max(0, z - 1);
                    }
                }

                int maxDist = Math.max(absX, absZ);
                // Only cells whose larger axis distance equals the radius, meaning the outer ring
                // of the square, can start a strand.
                if (maxDist == pRadius) {
                    if (pRandom.nextFloat() < this.hangingLeavesChance) {
                        // This cell sits at basePos.y - 1, the level of the bottom row itself, not
                        // below it.
                        mutablePos.setWithOffset(pBasePos, x, -1, z);
                        // When the rim cell is already occupied, for example by a leaf from the
                        // bottom row, the strand is hung directly beneath it.
                        if (!TreeFeature.validTreePos(pLevel, mutablePos)) {
                            tryPlaceHangingLeaves(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                        } else if (pRandom.nextFloat() < 0.35F) {
                            pBlockSetter.set(mutablePos, pConfig.foliageProvider.getState(pRandom, mutablePos));
                            tryPlaceHangingLeaves(pLevel, pBlockSetter, pRandom, pConfig, mutablePos);
                        }
                    }
                }
            }
        }
    }

    private void tryPlaceHangingLeaves(
            LevelSimulatedReader pLevel,
            FoliagePlacer.FoliageSetter pBlockSetter,
            RandomSource pRandom,
            TreeConfiguration pConfig,
            BlockPos.MutableBlockPos pPos
    ) {
        // move changes the caller's mutable position. That is harmless here because visitNodes
        // resets it with setWithOffset on every cell.
        if (TreeFeature.validTreePos(pLevel, pPos.move(Direction.DOWN))) {
            pBlockSetter.set(pPos, pConfig.foliageProvider.getState(pRandom, pPos));
            // The second move steps one more block down, so a strand is at most two blocks long
            // and stops at the first block that is not free.
            if (pRandom.nextFloat() < this.hangingLeavesExtensionChance && TreeFeature.validTreePos(pLevel, pPos.move(Direction.DOWN))) {
                pBlockSetter.set(pPos, pConfig.foliageProvider.getState(pRandom, pPos));
            }
        }
    }

    public int foliageHeight(RandomSource pRandom, int pHeight, TreeConfiguration pConfig) {
        // The trunk height passed in is ignored, and the configured provider alone sets the
        // foliage height.
        return this.height.sample(pRandom);
    }

    /**
     * placeLeavesRow passes pLocalX and pLocalZ as distances from the centre, 0 to pRange, so a
     * corner is the cell where both equal pRange.
     */
    protected boolean shouldSkipLocation(RandomSource pRandom, int pLocalX, int pLocalY, int pLocalZ, int pRange, boolean pLarge) {
        // When the roll fails, a bottom-row cell still goes through the general corner rule at the
        // end.
        if (pLocalY == -1 && pRandom.nextFloat() < this.wideBottomLayerHoleChance) {
            return true;
        } else if (pLocalY == 2) {
            boolean isCorner = pLocalX == pRange && pLocalZ == pRange;
            boolean isEdge = pLocalX == pRange || pLocalZ == pRange;

            if (isCorner) {
                // Edge cells are tested only after the corner test, so a corner never falls back
                // to the 45% edge chance.
                return pRandom.nextFloat() < 0.85f; // 85% chance to skip corners at layer 2
            } else if (isEdge) {
                return pRandom.nextFloat() < 0.45f;
            }
        } else if (pLocalY == 0) {
            boolean isCorner = pLocalX == pRange && pLocalZ == pRange;

            if (isCorner) {
                return true; // Always skip corners at layer 0 (middle)
            } else if (pLocalX + pLocalZ > pRange * 2 - 2) {
                return pRandom.nextFloat() < 0.75f; // 75% chance to skip edges at layer 0
            }
        }

        boolean isCorner = pLocalX == pRange && pLocalZ == pRange;
        boolean wideRadius = pRange > 2;

        // On a row of radius 3, the corner (3,3) is always cut, and (3,2) and (2,3) are cut with
        // cornerHoleChance. On a row of radius 2 or less, only the corner can be cut, and only by
        // chance.
        if (wideRadius) {
            return isCorner || pLocalX + pLocalZ > pRange * 2 - 2 && pRandom.nextFloat() < this.cornerHoleChance;
        } else {
            return isCorner && pRandom.nextFloat() < this.cornerHoleChance;
        }
    }

}
