/*
 * Declares every block as a holder in one deferred register. TatdMod attaches BLOCKS to the mod
 * bus, and each supplier runs when the block registry fires, in declaration order. Most blocks
 * share the single PROPERTIES instance; the sapling and the crop build their own so they can
 * random-tick. Several suppliers read other holders, such as the planks, sapling, items and wood
 * types, so they are lambdas resolved late rather than values built when the class loads.
 */
package show.tatd.mod.init;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.GlazedTerracottaBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import show.tatd.mod.block.BambooBasketBlock;
import show.tatd.mod.block.CrystalLeavesBlock;
import show.tatd.mod.block.PotteryCookingPotBlock;
import show.tatd.mod.block.ice_cream.IceBucketBlock;
import show.tatd.mod.block.ice_cream.IceCreamBucketBlock;
import show.tatd.mod.block.sign.ModCeilingHangingSignBlock;
import show.tatd.mod.block.sign.ModStandingSignBlock;
import show.tatd.mod.block.sign.ModWallHangingSignBlock;
import show.tatd.mod.block.sign.ModWallSignBlock;
import show.tatd.mod.worldgen.ModConfiguredFeatures;

import vectorwing.farmersdelight.common.block.CabinetBlock;
import vectorwing.farmersdelight.common.block.FeastBlock;
import vectorwing.farmersdelight.common.block.PieBlock;

public class ModBlocks {
    /**
     * Every holder below registers under the trailandtales_delight namespace.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "trailandtales_delight");

    /**
     * Shared by most blocks, so any change here applies to all of them. Built with of() and
     * nothing set, these blocks keep the default settings and have no random ticks of their own.
     */
    private static final BlockBehaviour.Properties PROPERTIES = BlockBehaviour.Properties.of();

    /**
     * Grows CRYSTAL_WOOD, or its bee nest variant when flowers are near.
     */
    public static final TreeGrower CRYSTAL_TREE_GROWER = new TreeGrower("crystal_wood", Optional.empty(),
            Optional.of(ModConfiguredFeatures.CRYSTAL_WOOD), Optional.of(ModConfiguredFeatures.CRYSTAL_WOOD_BEES_005));

    // Crystal wood
    public static final DeferredHolder<Block, Block> CRYSTAL_WOOD_LOG = BLOCKS.register("crystal_wood_log", () -> new RotatedPillarBlock(PROPERTIES));
    /**
     * Log, wood and their stripped forms are RotatedPillarBlock, so each keeps the axis it was
     * placed along.
     */
    public static final DeferredHolder<Block, Block> CRYSTAL_WOOD = BLOCKS.register("crystal_wood", () -> new RotatedPillarBlock(PROPERTIES));
    public static final DeferredHolder<Block, Block> STRIPPED_CRYSTAL_WOOD_LOG = BLOCKS.register("stripped_crystal_wood_log", () -> new RotatedPillarBlock(PROPERTIES));
    public static final DeferredHolder<Block, Block> STRIPPED_CRYSTAL_WOOD = BLOCKS.register("stripped_crystal_wood", () -> new RotatedPillarBlock(PROPERTIES));
    public static final DeferredHolder<Block, Block> CRYSTAL_WOOD_PLANKS = BLOCKS.register("crystal_wood_planks", () -> new Block(PROPERTIES));
    /**
     * The leaves get random ticks only through CrystalLeavesBlock.isRandomlyTicking, since
     * PROPERTIES sets none.
     */
    public static final DeferredHolder<Block, Block> CRYSTAL_LEAVES = BLOCKS.register("crystal_leaves", () -> new CrystalLeavesBlock(PROPERTIES));
    /**
     * The sapling builds its own properties with randomTicks, which SaplingBlock needs so it can
     * advance and grow a tree through CRYSTAL_TREE_GROWER.
     */
    public static final DeferredHolder<Block, Block> CRYSTAL_SAPLING = BLOCKS.register("crystal_sapling", () -> new SaplingBlock(CRYSTAL_TREE_GROWER, BlockBehaviour.Properties.of().randomTicks()));
    /**
     * The empty-pot supplier casts the vanilla flower pot. CRYSTAL_SAPLING is passed as a holder,
     * so it is read only when the pot needs it.
     */
    public static final DeferredHolder<Block, Block> POTTED_CRYSTAL_SAPLING = BLOCKS.register("potted_crystal_sapling", () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.FLOWER_POT, CRYSTAL_SAPLING, PROPERTIES));
    /**
     * Stairs copy the planks' default state, so the planks must be registered first; declaring
     * them above ensures this.
     */
    public static final DeferredHolder<Block, Block> CRYSTAL_WOOD_STAIRS = BLOCKS.register("crystal_wood_stairs", () -> new StairBlock(CRYSTAL_WOOD_PLANKS.get().defaultBlockState(), PROPERTIES));
    public static final DeferredHolder<Block, Block> CRYSTAL_WOOD_SLAB = BLOCKS.register("crystal_wood_slab", () -> new SlabBlock(PROPERTIES));
    public static final DeferredHolder<Block, Block> CRYSTAL_WOOD_FENCE = BLOCKS.register("crystal_wood_fence", () -> new FenceBlock(PROPERTIES));
    /**
     * The fence gate takes the WoodType, while the door, trapdoor, pressure plate and button take
     * the block set type.
     */
    public static final DeferredHolder<Block, Block> CRYSTAL_WOOD_FENCE_GATE = BLOCKS.register("crystal_wood_fence_gate", () -> new FenceGateBlock(ModWoodTypes.CRYSTAL_WOOD, PROPERTIES));
    /**
     * The block set type gives the door and trapdoor their open and close sounds and decides
     * whether a hand can open them.
     */
    public static final DeferredHolder<Block, Block> CRYSTAL_WOOD_DOOR = BLOCKS.register("crystal_wood_door", () -> new DoorBlock(ModWoodTypes.CRYSTAL_WOOD_SET, PROPERTIES));
    public static final DeferredHolder<Block, Block> CRYSTAL_WOOD_TRAPDOOR = BLOCKS.register("crystal_wood_trapdoor", () -> new TrapDoorBlock(ModWoodTypes.CRYSTAL_WOOD_SET, PROPERTIES));
    /**
     * The block set type also decides which entities press the plate.
     */
    public static final DeferredHolder<Block, Block> CRYSTAL_WOOD_PRESSURE_PLATE = BLOCKS.register("crystal_wood_pressure_plate", () -> new PressurePlateBlock(ModWoodTypes.CRYSTAL_WOOD_SET, PROPERTIES));
    /**
     * The button stays pressed for 30 ticks, which is 1.5 seconds at 20 ticks per second.
     */
    public static final DeferredHolder<Block, Block> CRYSTAL_WOOD_BUTTON = BLOCKS.register("crystal_wood_button", () -> new ButtonBlock(ModWoodTypes.CRYSTAL_WOOD_SET, 30, PROPERTIES));
    /**
     * The four sign blocks use two entity types in ModBlockEntity. Standing and wall signs use
     * ModSignBlockEntity, and the two hanging signs use ModHangingSignBlockEntity.
     */
    public static final DeferredHolder<Block, Block> CRYSTAL_WOOD_SIGN = BLOCKS.register("crystal_wood_sign", () -> new ModStandingSignBlock(ModWoodTypes.CRYSTAL_WOOD, PROPERTIES));
    public static final DeferredHolder<Block, Block> CRYSTAL_WOOD_WALL_SIGN = BLOCKS.register("crystal_wood_wall_sign", () -> new ModWallSignBlock(ModWoodTypes.CRYSTAL_WOOD, PROPERTIES));
    public static final DeferredHolder<Block, Block> CRYSTAL_WOOD_HANGING_SIGN = BLOCKS.register("crystal_wood_hanging_sign", () -> new ModCeilingHangingSignBlock(ModWoodTypes.CRYSTAL_WOOD, PROPERTIES));
    public static final DeferredHolder<Block, Block> CRYSTAL_WOOD_WALL_HANGING_SIGN = BLOCKS.register("crystal_wood_wall_hanging_sign", () -> new ModWallHangingSignBlock(ModWoodTypes.CRYSTAL_WOOD, PROPERTIES));
    /**
     * Cabinet storage comes from the library's CabinetBlock.
     */
    public static final DeferredHolder<Block, Block> CRYSTAL_WOOD_CABINET = BLOCKS.register("crystal_wood_cabinet", () -> new CabinetBlock(PROPERTIES));

    // Storage and kitchen blocks
    public static final DeferredHolder<Block, Block> LANTERN_FRUIT_CRATE = BLOCKS.register("lantern_fruit_crate", () -> new Block(PROPERTIES));
    public static final DeferredHolder<Block, Block> PITCHER_TARO_CRATE = BLOCKS.register("pitcher_taro_crate", () -> new Block(PROPERTIES));
    /**
     * The crates, stove, raw rice and eggshell are plain Blocks with the shared properties and no
     * behaviour of their own.
     */
    public static final DeferredHolder<Block, Block> MUD_STOVE = BLOCKS.register("mud_stove", () -> new Block(PROPERTIES));
    public static final DeferredHolder<Block, Block> RAW_BAMBOO_TUBE_RICE = BLOCKS.register("raw_bamboo_tube_rice", () -> new Block(PROPERTIES));
    public static final DeferredHolder<Block, Block> SNIFFER_EGGSHELL = BLOCKS.register("sniffer_eggshell", () -> new Block(PROPERTIES));
    /**
     * The curd blocks use GlazedTerracottaBlock, so each takes a horizontal facing when placed.
     */
    public static final DeferredHolder<Block, Block> CURD_BLOCK = BLOCKS.register("curd_block", () -> new GlazedTerracottaBlock(PROPERTIES));
    public static final DeferredHolder<Block, Block> CHERRY_CURD_BLOCK = BLOCKS.register("cherry_curd_block", () -> new GlazedTerracottaBlock(PROPERTIES));
    /**
     * The pot and the basket create their own block entities, and their types in ModBlockEntity
     * list these holders as valid blocks.
     */
    public static final DeferredHolder<Block, Block> POTTERY_COOKING_POT = BLOCKS.register("pottery_cooking_pot", () -> new PotteryCookingPotBlock(PROPERTIES));
    public static final DeferredHolder<Block, Block> BAMBOO_BASKET = BLOCKS.register("bamboo_basket", () -> new BambooBasketBlock(PROPERTIES));
    /**
     * The crop builds its own properties with randomTicks so CropBlock can age on random ticks.
     */
    public static final DeferredHolder<Block, Block> BUDDING_CRYSTAL_CRABAPPLE_CROP = BLOCKS.register("budding_crystal_crabapple", () -> new CropBlock(BlockBehaviour.Properties.of().randomTicks()));

    // Ice cream
    public static final DeferredHolder<Block, Block> ICE_BUCKET = BLOCKS.register("ice_bucket", () -> new IceBucketBlock(PROPERTIES));
    /**
     * Each bucket passes a supplier for its serving item, so the item is looked up only when it is
     * needed, after items are registered.
     */
    public static final DeferredHolder<Block, Block> BUCKET_LANTERN_FRUIT_ICE_CREAM = BLOCKS.register("bucket_lantern_fruit_ice_cream", () -> new IceCreamBucketBlock(PROPERTIES, () -> ModItems.LANTERN_FRUIT_ICE_CREAM.get()));
    public static final DeferredHolder<Block, Block> BUCKET_APPLE_ICE_CREAM = BLOCKS.register("bucket_apple_ice_cream", () -> new IceCreamBucketBlock(PROPERTIES, () -> ModItems.APPLE_ICE_CREAM.get()));
    public static final DeferredHolder<Block, Block> BUCKET_SWEET_BERRY_ICE_CREAM = BLOCKS.register("bucket_sweet_berry_ice_cream", () -> new IceCreamBucketBlock(PROPERTIES, () -> ModItems.SWEET_BERRY_ICE_CREAM.get()));
    public static final DeferredHolder<Block, Block> BUCKET_GLOW_BERRY_ICE_CREAM = BLOCKS.register("bucket_glow_berry_ice_cream", () -> new IceCreamBucketBlock(PROPERTIES, () -> ModItems.GLOW_BERRY_ICE_CREAM.get()));
    public static final DeferredHolder<Block, Block> BUCKET_MILK_ICE_CREAM = BLOCKS.register("bucket_milk_ice_cream", () -> new IceCreamBucketBlock(PROPERTIES, () -> ModItems.MILK_ICE_CREAM.get()));
    public static final DeferredHolder<Block, Block> BUCKET_RICE_ICE_CREAM = BLOCKS.register("bucket_rice_ice_cream", () -> new IceCreamBucketBlock(PROPERTIES, () -> ModItems.RICE_ICE_CREAM.get()));
    public static final DeferredHolder<Block, Block> BUCKET_CRYSTAL_CRABAPPLE_ICE_CREAM = BLOCKS.register("bucket_crystal_crabapple_ice_cream", () -> new IceCreamBucketBlock(PROPERTIES, () -> ModItems.CRYSTAL_CRABAPPLE_ICE_CREAM.get()));
    /**
     * The eight ice cream buckets are all IceCreamBucketBlock and differ only in the serving item
     * supplier.
     */
    public static final DeferredHolder<Block, Block> BUCKET_SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM = BLOCKS.register("bucket_sour_crystal_crabapple_ice_cream", () -> new IceCreamBucketBlock(PROPERTIES, () -> ModItems.SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM.get()));

    // Pies and cheeses, handing out slices
    public static final DeferredHolder<Block, Block> CHEESE_WHEEL = BLOCKS.register("cheese_wheel", () -> new PieBlock(PROPERTIES, () -> ModItems.CHEESE_SLICE.get()));
    /**
     * PieBlock also takes the slice item as a supplier, resolved only when it is needed.
     */
    public static final DeferredHolder<Block, Block> CHERRY_CHEESE_WHEEL = BLOCKS.register("cherry_cheese_wheel", () -> new PieBlock(PROPERTIES, () -> ModItems.CHERRY_CHEESE_SLICE.get()));
    public static final DeferredHolder<Block, Block> CHERRY_CAKE = BLOCKS.register("cherry_cake", () -> new PieBlock(PROPERTIES, () -> ModItems.CHERRY_CAKE_SLICE.get()));
    public static final DeferredHolder<Block, Block> CHERRY_CHEESE_PIE = BLOCKS.register("cherry_cheese_pie", () -> new PieBlock(PROPERTIES, () -> ModItems.CHERRY_CHEESE_PIE_SLICE.get()));
    public static final DeferredHolder<Block, Block> CRYSTAL_CRABAPPLE_PIE = BLOCKS.register("crystal_crabapple_pie", () -> new PieBlock(PROPERTIES, () -> ModItems.CRYSTAL_CRABAPPLE_PIE_SLICE.get()));
    /**
     * The cheesecake follows the same pattern, handing out LANTERN_FRUIT_CHEESECAKE_SLICE.
     */
    public static final DeferredHolder<Block, Block> LANTERN_FRUIT_CHEESECAKE = BLOCKS.register("lantern_fruit_cheesecake", () -> new PieBlock(PROPERTIES, () -> ModItems.LANTERN_FRUIT_CHEESECAKE_SLICE.get()));

    // Feasts, handing out servings
    public static final DeferredHolder<Block, Block> CRYSTAL_CRABAPPLE_FRESHCUT = BLOCKS.register("crystal_crabapple_freshcut", () -> new FeastBlock(PROPERTIES, () -> ModItems.CRYSTAL_CRABAPPLE_SLICE.get(), true));
    /**
     * This feast block is also what a sniffer egg smelts into in ModSmeltingRecipes. Each feast
     * hands out the item from its supplier, and all of them pass the same true flag as
     * IceCreamBucketBlock.
     */
    public static final DeferredHolder<Block, Block> COOKED_SNIFFER_EGG_BLOCK = BLOCKS.register("cooked_sniffer_egg_block", () -> new FeastBlock(PROPERTIES, () -> ModItems.FRIED_SNIFFER_EGG.get(), true));
    public static final DeferredHolder<Block, Block> STUFFED_SNIFFER_EGG_BLOCK = BLOCKS.register("stuffed_sniffer_egg_block", () -> new FeastBlock(PROPERTIES, () -> ModItems.STUFFED_SNIFFER_EGG.get(), true));
    public static final DeferredHolder<Block, Block> SNIFFER_EGG_SOUP_BLOCK = BLOCKS.register("sniffer_egg_soup_block", () -> new FeastBlock(PROPERTIES, () -> ModItems.SNIFFER_EGG_SOUP.get(), true));
    /**
     * This block serves BAMBOO_TUBE_RICE. RAW_BAMBOO_TUBE_RICE above is a separate plain block.
     */
    public static final DeferredHolder<Block, Block> BAMBOO_TUBE_RICE_BLOCK = BLOCKS.register("bamboo_tube_rice_block", () -> new FeastBlock(PROPERTIES, () -> ModItems.BAMBOO_TUBE_RICE.get(), true));
}
