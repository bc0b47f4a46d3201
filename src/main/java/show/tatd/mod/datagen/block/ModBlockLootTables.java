/*
 * Generates the block loot tables for this mod's registered blocks during data generation,
 * building on the game's BlockLootSubProvider. generate registers one table per block, either
 * through the base class's stock builders or through the two private helpers for servings-based
 * food blocks. getKnownBlocks defines which registered blocks the base class expects a table for,
 * so a block left out of generate must be listed there. The helpers reuse the SERVINGS block-state
 * property from FeastBlock to pick drops by how much of a block is left.
 */
package show.tatd.mod.datagen.block;

import java.util.Arrays;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.CopyComponentsFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.neoforged.neoforge.registries.DeferredHolder;

import show.tatd.mod.block.CrystalLeavesBlock;
import show.tatd.mod.init.ModBlocks;
import show.tatd.mod.init.ModItems;

import vectorwing.farmersdelight.common.block.FeastBlock;
import vectorwing.farmersdelight.common.registry.ModDataComponents;

public class ModBlockLootTables extends BlockLootSubProvider {
    protected ModBlockLootTables(HolderLookup.Provider registries) {
        // The empty item set means no item is exempt from explosion decay, and enabling every
        // feature flag keeps no block out of generation.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {
        // dropSelf gives each of these blocks a table that drops exactly its own item.
        this.dropSelf(ModBlocks.CRYSTAL_WOOD_LOG.get());
        this.dropSelf(ModBlocks.CRYSTAL_WOOD.get());
        this.dropSelf(ModBlocks.STRIPPED_CRYSTAL_WOOD_LOG.get());
        this.dropSelf(ModBlocks.STRIPPED_CRYSTAL_WOOD.get());
        this.dropSelf(ModBlocks.CRYSTAL_WOOD_PLANKS.get());

        dropSelf(ModBlocks.CRYSTAL_SAPLING.get());
        // A potted sapling drops both the flower pot and the sapling.
        dropPottedContents(ModBlocks.POTTED_CRYSTAL_SAPLING.get());
        add(ModBlocks.CRYSTAL_LEAVES.get(), block ->
        {
            // Starts from the standard leaves table, with the crystal sapling as the sapling drop
            // at the normal chances.
            LootTable.Builder builder = createLeavesDrops(block, ModBlocks.CRYSTAL_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES);
            // Both properties must match, so only fully grown leaves (AGE 3) that still carry an
            // apple yield a crabapple.
            LootItemCondition.Builder conditionBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(block)
                    .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(CrystalLeavesBlock.HAS_APPLE, true).hasProperty(CrystalLeavesBlock.AGE, 3));
            LootItem.Builder appleBuilder = LootItem.lootTableItem(ModItems.CRYSTAL_CRABAPPLE.get()).apply(SetItemCountFunction.setCount(ConstantValue.exactly(1.0F)));
            // A separate pool rolls on its own, so the crabapple comes in addition to whatever the
            // leaves pools drop.
            LootPool.Builder conditionalPool = LootPool.lootPool().when(conditionBuilder).add(appleBuilder);
            builder.withPool(conditionalPool);
            return builder;
        });
        // Copying these components from the block entity lets the dropped pot keep its custom
        // name, stored meal, container item and sherd decorations.
        add(ModBlocks.POTTERY_COOKING_POT.get(), (block) -> {
            return LootTable.lootTable().withPool(applyExplosionCondition(block,
                    LootPool.lootPool()
                    .setRolls(ConstantValue.exactly(1.0F))
                    .add(LootItem.lootTableItem(block).apply(CopyComponentsFunction.copyComponents(CopyComponentsFunction.Source.BLOCK_ENTITY)
                            .include(DataComponents.CUSTOM_NAME).include(ModDataComponents.MEAL.get())
                            .include(ModDataComponents.CONTAINER.get()).include(DataComponents.POT_DECORATIONS)))));
        });
        dropSelf(ModBlocks.CRYSTAL_WOOD_STAIRS.get());
        dropSelf(ModBlocks.CRYSTAL_WOOD_FENCE.get());
        dropSelf(ModBlocks.CRYSTAL_WOOD_FENCE_GATE.get());
        dropSelf(ModBlocks.CRYSTAL_WOOD_TRAPDOOR.get());
        dropSelf(ModBlocks.CRYSTAL_WOOD_PRESSURE_PLATE.get());
        dropSelf(ModBlocks.CRYSTAL_WOOD_BUTTON.get());
        // The slab table drops two slabs when the block is a double slab.
        this.add(ModBlocks.CRYSTAL_WOOD_SLAB.get(), block -> createSlabItemTable(block));
        // The door table drops the door only from its lower half, so breaking a whole door yields
        // one item.
        this.add(ModBlocks.CRYSTAL_WOOD_DOOR.get(), this::createDoorTable);
        dropSelf(ModBlocks.CRYSTAL_WOOD_SIGN.get());
        dropSelf(ModBlocks.CRYSTAL_WOOD_WALL_SIGN.get());
        dropSelf(ModBlocks.CRYSTAL_WOOD_HANGING_SIGN.get());
        dropSelf(ModBlocks.CRYSTAL_WOOD_WALL_HANGING_SIGN.get());
        this.dropSelf(ModBlocks.CHERRY_CURD_BLOCK.get());
        this.dropSelf(ModBlocks.CURD_BLOCK.get());
        this.dropSelf(ModBlocks.LANTERN_FRUIT_CRATE.get());
        this.dropSelf(ModBlocks.PITCHER_TARO_CRATE.get());
        this.dropSelf(ModBlocks.MUD_STOVE.get());
        this.dropSelf(ModBlocks.RAW_BAMBOO_TUBE_RICE.get());
        this.dropSelf(ModBlocks.SNIFFER_EGGSHELL.get());

        this.dropSelf(ModBlocks.ICE_BUCKET.get());
        this.dropSelf(ModBlocks.CRYSTAL_WOOD_CABINET.get());

        // Each bucket drops itself when full and an empty ice bucket otherwise; see
        // registerIceCreamBucketDrop.
        registerIceCreamBucketDrop(ModBlocks.BUCKET_LANTERN_FRUIT_ICE_CREAM.get());
        registerIceCreamBucketDrop(ModBlocks.BUCKET_APPLE_ICE_CREAM.get());
        registerIceCreamBucketDrop(ModBlocks.BUCKET_SWEET_BERRY_ICE_CREAM.get());
        registerIceCreamBucketDrop(ModBlocks.BUCKET_GLOW_BERRY_ICE_CREAM.get());
        registerIceCreamBucketDrop(ModBlocks.BUCKET_MILK_ICE_CREAM.get());
        registerIceCreamBucketDrop(ModBlocks.BUCKET_RICE_ICE_CREAM.get());
        registerIceCreamBucketDrop(ModBlocks.BUCKET_CRYSTAL_CRABAPPLE_ICE_CREAM.get());
        registerIceCreamBucketDrop(ModBlocks.BUCKET_SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM.get());

        registerFreshCutDrop(ModBlocks.CRYSTAL_CRABAPPLE_FRESHCUT.get(), ModItems.CRYSTAL_CRABAPPLE_SLICE.get());
    }

    /**
     * Builds four pools, one for each SERVINGS value from 1 to 4, and gates each pool's only entry
     * on that exact value. At most one entry can match, so the drop equals the servings left: at
     * SERVINGS 3, only the third pool's entry passes and drops 3 slices. At SERVINGS 0, or any
     * value above 4, nothing drops.
     */
    private void registerFreshCutDrop(Block block, ItemLike sliceItem) {
        LootTable.Builder builder = LootTable.lootTable();
        // ConstantValue.exactly(slices) is evaluated on each pass, so every pool holds its own
        // fixed count rather than the loop's final value.
        for (int slices = 1; slices <= 4; slices++) {
            // Each pool may also be lost to an explosion.
            builder.withPool(this.applyExplosionCondition(block, LootPool.lootPool()
                    .setRolls(ConstantValue.exactly(1))
                    .add(LootItem.lootTableItem(sliceItem)
                            .apply(SetItemCountFunction.setCount(ConstantValue.exactly(slices)))
                            .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block)
                                    .setProperties(StatePropertiesPredicate.Builder.properties()
                                            .hasProperty(FeastBlock.SERVINGS, slices))))));
        }
        // The table is built once, before registration, and the function passed to add ignores its
        // block argument.
        this.add(block, (b) -> builder);
    }

    /**
     * One pool, one roll, five entries whose SERVINGS conditions cannot overlap, so at most one
     * entry is eligible. At SERVINGS 4 the full bucket block drops itself. At 0, 1, 2 or 3 an
     * empty ice bucket drops, so the leftover ice cream is lost. At SERVINGS 2, for example, only
     * the third ice-bucket entry passes. A value outside 0 to 4 drops nothing.
     */
    private void registerIceCreamBucketDrop(Block block) {
        this.add(block, (b) -> {
            return LootTable.lootTable().withPool(this.applyExplosionCondition(b, LootPool.lootPool()
                    .setRolls(ConstantValue.exactly(1.0F))
                    .add(LootItem.lootTableItem(b).when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(b)
                            .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(FeastBlock.SERVINGS, 4))))
                    .add(LootItem.lootTableItem(ModBlocks.ICE_BUCKET.get()).when(
                            LootItemBlockStatePropertyCondition.hasBlockStateProperties(b)
                                    .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(FeastBlock.SERVINGS, 0))))
                    .add(LootItem.lootTableItem(ModBlocks.ICE_BUCKET.get()).when(
                            LootItemBlockStatePropertyCondition.hasBlockStateProperties(b)
                                    .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(FeastBlock.SERVINGS, 1))))
                    .add(LootItem.lootTableItem(ModBlocks.ICE_BUCKET.get()).when(
                            LootItemBlockStatePropertyCondition.hasBlockStateProperties(b)
                                    .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(FeastBlock.SERVINGS, 2))))
                    .add(LootItem.lootTableItem(ModBlocks.ICE_BUCKET.get()).when(
                            LootItemBlockStatePropertyCondition.hasBlockStateProperties(b)
                                    .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(FeastBlock.SERVINGS, 3))))));
        });
    }

    /**
     * The base class checks that every block returned here received a table in generate and fails
     * if one is missing. Leaving a block out of this list while not registering it in generate
     * therefore breaks data generation.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Blocks whose loot tables are not generated by this provider
        String[] nonGenerated = {
                "trailandtales_delight:cooked_sniffer_egg_block",
                "trailandtales_delight:stuffed_sniffer_egg_block",
                "trailandtales_delight:sniffer_egg_soup_block",
                "trailandtales_delight:bamboo_tube_rice_block",
                "trailandtales_delight:cherry_cheese_pie",
                "trailandtales_delight:crystal_crabapple_pie",
                "trailandtales_delight:lantern_fruit_cheesecake",
                "trailandtales_delight:cherry_cake",
                "trailandtales_delight:cheese_wheel",
                "trailandtales_delight:cherry_cheese_wheel",
                "trailandtales_delight:budding_lantern_fruit",
                "trailandtales_delight:budding_crystal_crabapple",
                "trailandtales_delight:lantern_fruits",
                "trailandtales_delight:bamboo_basket"
        };
        // IDs are compared as full namespace:path strings, so an entry in the list must match the
        // registry name exactly or the block is still expected to have a table.
        return ModBlocks.BLOCKS.getEntries().stream().filter(
                (b) -> !Arrays.asList(nonGenerated).contains(b.getId().toString()))
                .map(DeferredHolder::get).collect(Collectors.toList());
    }
}
