/*
 * Tests the crystal tree four ways. It compares the generated configured-feature JSON for the
 * plain and beehive variants against one template. It round-trips CrystalTreeFoliagePlacer through
 * its codec with valid and out-of-range values. It grows a sapling on a ServerLevel and checks
 * where logs and leaves land, and it calls the placer's skip rule and foliage builder directly.
 */
package show.tatd.mod.worldgen;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import com.google.gson.JsonParser;
import launcher.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import show.tatd.mod.init.ModBlocks;

class CrystalTreeTest {
    @Test
    void dataRunWritesBothTrees(@TempDir Path dir) throws Exception {
        Launcher.load(Dist.CLIENT).runData(dir);
        // %%1$s survives the first formatted call as %1$s, so the template below can fill in the
        // mod id later. The three %s are age, can_grow_apple and weight.
        String leaves = ",{data:{Name:'%%1$s:crystal_leaves',Properties:{age:'%s',has_apple:'false',can_grow_apple:'%s'}},weight:%s}";
        // The leaf entries weigh 10, 4 and 2, for age 0 that cannot grow apples, age 0 that can,
        // and age 1. substring(1) drops the first entry's leading comma, and %2$s receives the
        // decorator list.
        String tree = "{type:'minecraft:tree',config:{trunk_provider:{type:'minecraft:simple_state_provider',state:{Name:'%1$s:crystal_wood_log',Properties:{axis:'y'}}},"
                + "trunk_placer:{type:'minecraft:fancy_trunk_placer',base_height:11,height_rand_a:3,height_rand_b:3},foliage_provider:{type:'minecraft:weighted_state_provider',"
                + "entries:[" + leaves.formatted(0, false, 10).substring(1) + leaves.formatted(0, true, 4) + leaves.formatted(1, true, 2) + "]},foliage_placer:{type:'%1$s:"
                + "crystal_tree_foliage_placer',radius:3,offset:2,height:4,wide_bottom_layer_hole_chance:0.25,corner_hole_chance:0.25,hanging_leaves_chance:0.2,"
                + "hanging_leaves_extension_chance:0.9},minimum_size:{type:'minecraft:two_layers_feature_size',limit:1,lower_size:0,upper_size:2},decorators:[%2$s]}}";
        for (String bees : new String[] {"", "_bees_005"}) {
            // Parsed JSON trees are compared, so key order and spacing do not matter. The lenient
            // parser accepts the single quotes and bare keys.
            assertEquals(JsonParser.parseString(tree.formatted("trailandtales_delight", bees.isEmpty() ? "" : "{type:'minecraft:beehive',probability:0.05}")),
                    JsonParser.parseString(Files.readString(dir.resolve("data/trailandtales_delight/worldgen/configured_feature/crystal_wood" + bees + ".json"))));
        }
    }

    @Test
    void codecRoundTripsAndRefusesOutOfRange() {
        var codec = CrystalTreeFoliagePlacer.CODEC.codec();
        // Each row is height, then the four chances in constructor order. Only row 0 is valid; the
        // rest push one value out of range: height 3 or 17, or a chance below 0 or above 1.
        float[][] cases = {{16, 0, 1, 0, 1}, {3, 0, 0, 0, 0}, {17, 0, 0, 0, 0}, {4, -.1F, 0, 0, 0}, {4, 0, 1.1F, 0, 0}, {4, 0, 0, 2, 0}, {4, 0, 0, 0, -1}};
        for (int i = 0; i < 7; i++) {
            var json = codec.encodeStart(placer(cases[i])).getOrThrow();
            // Encoding must succeed even for out-of-range rows; only parsing must refuse them.
            // Only row 0 should decode and re-encode to the same JSON.
            assertEquals(i < 1 ? json : null, codec.parse(json).result().map(p -> codec.encodeStart(p).getOrThrow()).orElse(null));
        }
    }

    @Test
    void saplingGrowsTheCrystalTree() throws Exception {
        Launcher.load(Dist.CLIENT);
        var level = new ServerLevel();
        var sapling = ModBlocks.CRYSTAL_SAPLING.get().defaultBlockState();
        level.setBlock(BlockPos.ZERO, sapling, 3);
        assertTrue(sapling.isRandomlyTicking());
        // A single random tick with seed 5 grows the tree; the shape checks below depend on that
        // seed.
        sapling.randomTick(level, BlockPos.ZERO, RandomSource.create(5));
        var leaves = new HashMap<>(level.blocks);
        leaves.values().removeIf(state -> state.is(ModBlocks.CRYSTAL_WOOD_LOG.get()));
        // Logs stand in one column, so their count gives top, the y that the dy offsets are
        // measured from.
        int top = level.blocks.size() - leaves.size();
        // Logs at x, z 0; rows +2 to -1 reach 2, 3, 4, 2; lower leaves hang from the ring
        for (BlockPos pos : level.blocks.keySet()) {
            int dy = pos.getY() - top, x = Math.abs(pos.getX()), z = Math.abs(pos.getZ()), m = Math.max(x, z);
            // For example, a leaf at dy 0 may reach 4 blocks out, but x + z < 8 cuts the (4, 4)
            // corner. Leaves at dy -2 or -3 must sit exactly 2 out.
            assertTrue(leaves.containsKey(pos) ? dy > -2 ? dy < 3 && m <= new int[] {2, 4, 3, 2}[dy + 1] && x + z < 8 : dy > -4 && m == 2 : m == 0 && dy < 0);
        }
        // With a base height of 11, the trunk count must fall between 11 and 17. At least one leaf
        // must hang below top - 1.
        assertTrue(top > 10 && top < 18 && leaves.keySet().stream().anyMatch(pos -> pos.getY() < top - 1));
        assertEquals(3, Set.copyOf(leaves.values()).size()); // the three weighted states
    }

    @Test
    void skipRulesAndNoHangingAtChanceZero() throws Exception {
        // Height 4 with every chance at 0, so any skip seen here cannot come from a chance roll.
        var placer = placer(4, 0, 0, 0, 0);
        var random = RandomSource.create(1);
        for (int r = 1; r < 5; r++) {
            // Corners whose two offsets both equal the radius are skipped on layer 0, and on layer
            // 1 with radius r + 2, for radii 1 to 4.
            assertTrue(placer.shouldSkipLocation(random, r, 0, r, r, false) && placer.shouldSkipLocation(random, r + 2, 1, r + 2, r + 2, false));
        }
        Launcher.load(Dist.CLIENT);
        var level = new ServerLevel();
        var config = (TreeConfiguration) level.registryAccess().get(ModConfiguredFeatures.CRYSTAL_WOOD).orElseThrow().config();
        // Builds foliage at the origin, with no freeze-free height and a non-giant attachment,
        // using height 4, radius 3 and offset 2 into the level's block map.
        placer.createFoliage(level, level::setBlockAndUpdate, random, config, 0, new CrystalTreeFoliagePlacer.FoliageAttachment(BlockPos.ZERO, 0, false), 4, 3, 2);
        // With the hanging chance at 0, nothing may be placed below y -1.
        assertTrue(level.blocks.keySet().stream().allMatch(pos -> pos.getY() >= -1));
    }

    /**
     * Radius 3 and offset 2 are fixed. v[0] is truncated to the int height, and v[1] to v[4] are
     * the four chances.
     */
    private static CrystalTreeFoliagePlacer placer(float... v) {
        return new CrystalTreeFoliagePlacer(ConstantInt.of(3), ConstantInt.of(2), ConstantInt.of((int) v[0]), v[1], v[2], v[3], v[4]);
    }
}
