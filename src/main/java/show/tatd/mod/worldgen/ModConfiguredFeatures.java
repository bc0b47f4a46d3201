/*
 * Declares two tree feature keys and registers both in the data-generation bootstrap. Both trees
 * use the same crystal wood trunk, weighted crystal leaves and crystal foliage placer. The second
 * key adds only a beehive decorator. Both configurations share one leaf provider, whose weights
 * control how many leaves can grow apples.
 */
package show.tatd.mod.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.BeehiveDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer;

import show.tatd.mod.block.CrystalLeavesBlock;
import show.tatd.mod.init.ModBlocks;

public class ModConfiguredFeatures {

    /**
     * The plain tree, with no decorators.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CRYSTAL_WOOD = registerKey(
            "crystal_wood"
    );
    /**
     * The same tree with a 0.05 chance of a beehive, which the suffix in the name reflects.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CRYSTAL_WOOD_BEES_005 = registerKey(
            "crystal_wood_bees_005"
    );

    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        BlockState baseLeaves = ModBlocks.CRYSTAL_LEAVES.get().defaultBlockState();

        // The weights add up to 16, so a placed leaf is plain 62.5% of the time, apple-capable at
        // age 0 25% of the time, and apple-capable at age 1 12.5% of the time.
        SimpleWeightedRandomList.Builder<BlockState> leavesList = SimpleWeightedRandomList.builder();

        // Regular leaves without apple (weight 10 of 16)
        leavesList.add(baseLeaves
                .setValue(CrystalLeavesBlock.CAN_GROW_APPLE, false)
                .setValue(CrystalLeavesBlock.HAS_APPLE, false)
                .setValue(CrystalLeavesBlock.AGE, 0), 10);

        // Leaves that can grow apple but don't have one (weight 4 of 16)
        leavesList.add(baseLeaves
                .setValue(CrystalLeavesBlock.CAN_GROW_APPLE, true)
                .setValue(CrystalLeavesBlock.HAS_APPLE, false)
                .setValue(CrystalLeavesBlock.AGE, 0), 4);

        // Leaves that can grow apple, already at age 1 (weight 2 of 16)
        leavesList.add(baseLeaves
                .setValue(CrystalLeavesBlock.CAN_GROW_APPLE, true)
                .setValue(CrystalLeavesBlock.HAS_APPLE, false)
                .setValue(CrystalLeavesBlock.AGE, 1), 2);

        // Every leaf that CrystalTreeFoliagePlacer sets, hanging strands included, draws its state
        // from this provider.
        BlockStateProvider crystalLeavesProvider = new WeightedStateProvider(leavesList);

        // FancyTrunkPlacer adds a random 0 to 3 to the base height twice, so trunks are 11 to 17
        // blocks tall. The foliage offset of 2 cancels the -2 shift in
        // CrystalTreeFoliagePlacer.createFoliage.
        register(
                context,
                CRYSTAL_WOOD,
                Feature.TREE,
                new TreeConfiguration.TreeConfigurationBuilder(
                        BlockStateProvider.simple(ModBlocks.CRYSTAL_WOOD_LOG.get()),
                        new FancyTrunkPlacer(
                                11, // 基础高度
                                3, // 随机高度A
                                3  // 随机高度B
                        ),
                        crystalLeavesProvider,
                        new CrystalTreeFoliagePlacer(
                                ConstantInt.of(3), // 树叶半径
                                ConstantInt.of(2), // 树叶垂直偏移
                                ConstantInt.of(4), // 树叶高度
                                0.25F,             // 底层孔洞概率 (0.0-1.0)
                                0.25F,             // 树叶角落的孔洞概率
                                0.2F,              // 树叶边缘产生悬挂树叶的概率
                                0.9F               // 树叶悬挂树叶延伸到第二格的概率
                        ),
                        new TwoLayersFeatureSize(1, 0, 2)
                ).build()
        );
        // Apart from the decorator, this configuration repeats the one above value for value, so
        // any change to one tree has to be made to both.
        register(
                context,
                CRYSTAL_WOOD_BEES_005,
                Feature.TREE,
                new TreeConfiguration.TreeConfigurationBuilder(
                        BlockStateProvider.simple(ModBlocks.CRYSTAL_WOOD_LOG.get()),
                        new FancyTrunkPlacer(11, 3, 3),
                        crystalLeavesProvider,
                        new CrystalTreeFoliagePlacer(
                                ConstantInt.of(3),
                                ConstantInt.of(2),
                                ConstantInt.of(4),
                                0.25F,
                                0.25F,
                                0.2F,
                                0.9F),
                        new TwoLayersFeatureSize(1, 0, 2))
                        .decorators(List.of(new BeehiveDecorator(0.05F)))
                        .build()
        );
    }

    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        // Every key is created under the mod namespace "trailandtales_delight", which keeps these
        // names apart from vanilla and other mods.
        return ResourceKey.create(
                Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("trailandtales_delight", name)
        );
    }

    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        // This pairs the feature with its configuration and registers the pair under the key in
        // the bootstrap context, and the type bounds make sure the configuration fits that
        // feature.
        context.register(key, new ConfiguredFeature<>(feature, configuration));
    }
}
