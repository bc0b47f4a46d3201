/*
 * Declares and registers every item of the mod through one NeoForge DeferredRegister. Each public
 * holder field is filled at class load by ITEMS.register, but the supplier that builds the Item
 * runs only later, when the item registry is populated. Shared FoodProperties constants set the
 * nutrition tiers. The private helpers food, bowlFood, drink, iceCreamMix and blockItem wrap the
 * common construction patterns, so each field line only names the item and its tier. Suppliers may
 * call get() on ModBlocks holders and on POTTERY_BOWL because they run after those entries exist;
 * calling get() directly in a field initializer would fail.
 */
package show.tatd.mod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import show.tatd.mod.item.BambooBasketBlockItem;
import show.tatd.mod.item.BambooBasketWithCherryItem;
import show.tatd.mod.item.BigWoodenSpoonItem;
import show.tatd.mod.item.CherryIronKnifeItem;
import show.tatd.mod.item.CrimsonCrystalKnifeItem;
import show.tatd.mod.item.CrystalCrabappleItem;
import show.tatd.mod.item.CyanCrystalKnifeItem;
import show.tatd.mod.item.EnchantedCrystalCrabappleItem;
import show.tatd.mod.item.IceCreamMixItem;
import show.tatd.mod.item.ModBoatItem;
import show.tatd.mod.item.SnifferEggshellKnifeItem;

import vectorwing.farmersdelight.common.item.ConsumableItem;
import vectorwing.farmersdelight.common.item.DrinkableItem;

public class ModItems {
    /**
     * Every registration below goes through this register, so it must stay the first static field:
     * Java runs static initializers in textual order, and any earlier field calling ITEMS.register
     * would see null. Its entries exist only once the register is attached to the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "trailandtales_delight");

    /**
     * The game derives saturation as nutrition × modifier × 2, so a FRUIT item restores 4 hunger
     * and 4 × 0.3 × 2 = 2.4 saturation.
     */
    private static final FoodProperties FRUIT = new FoodProperties.Builder().nutrition(4).saturationModifier(0.3F).build();
    /**
     * fast() halves the eating time to 16 ticks; saturation is 2 × 0.3 × 2 = 1.2.
     */
    private static final FoodProperties SLICE = new FoodProperties.Builder().nutrition(2).saturationModifier(0.3F).fast().build();
    /**
     * Restores 8 hunger and 8 × 0.6 × 2 = 9.6 saturation; InWorldTest relies on a salad taking
     * food level 10 to 18.
     */
    private static final FoodProperties DISH = new FoodProperties.Builder().nutrition(8).saturationModifier(0.6F).build();
    /**
     * Also 9.6 saturation, and alwaysEdible lets these foods be eaten at full hunger, which is why
     * a spoon holding a golden crabapple can be used when a full player's salad spoon cannot.
     */
    private static final FoodProperties GOLDEN = new FoodProperties.Builder().nutrition(4).saturationModifier(1.2F).alwaysEdible().build();
    /**
     * Shared by drinks and ice cream mixes, both of which can be consumed at full hunger.
     */
    private static final FoodProperties DRINK = new FoodProperties.Builder().nutrition(2).saturationModifier(0.3F).alwaysEdible().build();

    // Ingredients and tools
    public static final DeferredHolder<Item, Item> POTTERY_BOWL = ITEMS.register("pottery_bowl", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> CRIMSON_CRYSTAL_INGOT = ITEMS.register("crimson_crystal_ingot", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> CYAN_CRYSTAL_INGOT = ITEMS.register("cyan_crystal_ingot", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> CHERRY_PETAL = ITEMS.register("cherry_petal", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> DRIED_CHERRY_PETAL = ITEMS.register("dried_cherry_petal", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> PITCHER_PLANT = ITEMS.register("pitcher_plant", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> TARO = ITEMS.register("taro", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> LANTERN_FRUIT_SEEDS = ITEMS.register("lantern_fruit_seeds", () -> new Item(new Item.Properties()));
    /**
     * ItemNameBlockItem places BUDDING_CRYSTAL_CRABAPPLE_CROP when used, but the item keeps its
     * own name rather than taking the crop block's.
     */
    public static final DeferredHolder<Item, Item> CRYSTAL_CRABAPPLE_SEEDS = ITEMS.register("crystal_crabapple_seeds", () -> new ItemNameBlockItem(ModBlocks.BUDDING_CRYSTAL_CRABAPPLE_CROP.get(), new Item.Properties()));
    public static final DeferredHolder<Item, Item> BIG_WOODEN_SPOON = ITEMS.register("big_wooden_spoon", () -> new BigWoodenSpoonItem(new Item.Properties()));
    /**
     * The knife classes take no properties argument; durability, attack modifiers and rarity are
     * set inside them, as InWorldTest checks.
     */
    public static final DeferredHolder<Item, Item> CHERRY_IRON_KNIFE = ITEMS.register("cherry_iron_knife", () -> new CherryIronKnifeItem());
    public static final DeferredHolder<Item, Item> CRIMSON_CRYSTAL_KNIFE = ITEMS.register("crimson_crystal_knife", () -> new CrimsonCrystalKnifeItem());
    public static final DeferredHolder<Item, Item> CYAN_CRYSTAL_KNIFE = ITEMS.register("cyan_crystal_knife", () -> new CyanCrystalKnifeItem());
    public static final DeferredHolder<Item, Item> SNIFFER_EGGSHELL_KNIFE = ITEMS.register("sniffer_eggshell_knife", () -> new SnifferEggshellKnifeItem());
    /**
     * One per stack: each basket item carries its own stored items in BLOCK_ENTITY_DATA, which
     * InWorldTest.stored reads.
     */
    public static final DeferredHolder<Item, Item> BAMBOO_BASKET = ITEMS.register("bamboo_basket", () -> new BambooBasketBlockItem(ModBlocks.BAMBOO_BASKET.get(), new Item.Properties().stacksTo(1)));
    public static final DeferredHolder<Item, Item> BAMBOO_BASKET_WITH_CHERRY_BLOSSOM = ITEMS.register("bamboo_basket_with_cherry_blossom", () -> new BambooBasketWithCherryItem(new Item.Properties().stacksTo(1)));
    /**
     * SignItem takes properties first and HangingSignItem takes them last; each pairs a standing
     * block with its wall variant.
     */
    public static final DeferredHolder<Item, Item> CRYSTAL_WOOD_SIGN = ITEMS.register("crystal_wood_sign", () -> new SignItem(new Item.Properties(), ModBlocks.CRYSTAL_WOOD_SIGN.get(), ModBlocks.CRYSTAL_WOOD_WALL_SIGN.get()));
    public static final DeferredHolder<Item, Item> CRYSTAL_WOOD_HANGING_SIGN = ITEMS.register("crystal_wood_hanging_sign", () -> new HangingSignItem(ModBlocks.CRYSTAL_WOOD_HANGING_SIGN.get(), ModBlocks.CRYSTAL_WOOD_WALL_HANGING_SIGN.get(), new Item.Properties()));
    /**
     * The boolean selects the chest-boat entity type; both boats stack to one.
     */
    public static final DeferredHolder<Item, Item> CRYSTAL_WOOD_BOAT = ITEMS.register("crystal_wood_boat", () -> new ModBoatItem(false, new Item.Properties().stacksTo(1)));
    public static final DeferredHolder<Item, Item> CRYSTAL_WOOD_CHEST_BOAT = ITEMS.register("crystal_wood_chest_boat", () -> new ModBoatItem(true, new Item.Properties().stacksTo(1)));

    // Foods
    public static final DeferredHolder<Item, Item> CRYSTAL_CRABAPPLE = ITEMS.register("crystal_crabapple", () -> new CrystalCrabappleItem(new Item.Properties().food(FRUIT), false));
    /**
     * The unripe fruit uses the SLICE tier, so it is faster to eat and less filling than the ripe
     * one.
     */
    public static final DeferredHolder<Item, Item> UNRIPE_CRYSTAL_CRABAPPLE = ITEMS.register("unripe_crystal_crabapple", () -> new CrystalCrabappleItem(new Item.Properties().food(SLICE), false));
    /**
     * Golden and enchanted crabapples pass true where the plain ones pass false.
     */
    public static final DeferredHolder<Item, Item> GOLDEN_CRYSTAL_CRABAPPLE = ITEMS.register("golden_crystal_crabapple", () -> new CrystalCrabappleItem(new Item.Properties().food(GOLDEN), true));
    /**
     * Shares the GOLDEN tier with the golden crabapple; InWorldTest shows that only this one
     * renders with the enchantment glint.
     */
    public static final DeferredHolder<Item, Item> ENCHANTED_GOLDEN_CRYSTAL_CRABAPPLE = ITEMS.register("enchanted_golden_crystal_crabapple", () -> new EnchantedCrystalCrabappleItem(new Item.Properties().food(GOLDEN), true));
    /**
     * Plain edible items with no container or special behaviour.
     */
    public static final DeferredHolder<Item, Item> LANTERN_FRUIT = food("lantern_fruit", FRUIT);
    public static final DeferredHolder<Item, Item> GOLDEN_LANTERN_FRUIT = food("golden_lantern_fruit", GOLDEN);
    public static final DeferredHolder<Item, Item> CHEESE_SLICE = food("cheese_slice", SLICE);
    public static final DeferredHolder<Item, Item> CHERRY_CHEESE_SLICE = food("cherry_cheese_slice", SLICE);
    public static final DeferredHolder<Item, Item> CHERRY_CAKE_SLICE = food("cherry_cake_slice", SLICE);
    public static final DeferredHolder<Item, Item> CHERRY_CHEESE_PIE_SLICE = food("cherry_cheese_pie_slice", SLICE);
    public static final DeferredHolder<Item, Item> CRYSTAL_CRABAPPLE_PIE_SLICE = food("crystal_crabapple_pie_slice", SLICE);
    public static final DeferredHolder<Item, Item> LANTERN_FRUIT_CHEESECAKE_SLICE = food("lantern_fruit_cheesecake_slice", SLICE);
    public static final DeferredHolder<Item, Item> CRYSTAL_CRABAPPLE_SLICE = food("crystal_crabapple_slice", SLICE);
    public static final DeferredHolder<Item, Item> UNRIPE_CRYSTAL_CRABAPPLE_SLICE = food("unripe_crystal_crabapple_slice", SLICE);
    public static final DeferredHolder<Item, Item> BAKED_PITCHER_POD = food("baked_pitcher_pod", SLICE);
    public static final DeferredHolder<Item, Item> BAKED_TORCHFLOWER_SEEDS = food("baked_torchflower_seeds", SLICE);
    public static final DeferredHolder<Item, Item> COOKED_TARO = food("cooked_taro", DISH);
    public static final DeferredHolder<Item, Item> CANDIED_CRYSTAL_CRABAPPLE = food("candied_crystal_crabapple", DISH);
    public static final DeferredHolder<Item, Item> FRIED_SNIFFER_EGG = food("fried_sniffer_egg", DISH);
    public static final DeferredHolder<Item, Item> STUFFED_SNIFFER_EGG = food("stuffed_sniffer_egg", DISH);
    public static final DeferredHolder<Item, Item> SNIFFER_EGG_SOUP = food("sniffer_egg_soup", DISH);
    public static final DeferredHolder<Item, Item> BAMBOO_TUBE_RICE = food("bamboo_tube_rice", DISH);
    // Dishes served in a pottery bowl leave the bowl
    public static final DeferredHolder<Item, Item> ANCIENT_POPCORN = bowlFood("ancient_popcorn", DISH);
    public static final DeferredHolder<Item, Item> CRYSTAL_CRABAPPLE_PUREE = bowlFood("crystal_crabapple_puree", DISH);
    public static final DeferredHolder<Item, Item> ANCIENT_SALAD = bowlFood("ancient_salad", DISH);
    public static final DeferredHolder<Item, Item> MIXED_CRYSTAL_CRABAPPLE_SALAD = bowlFood("mixed_crystal_crabapple_salad", DISH);
    /**
     * The ice creams use the FRUIT tier, not DISH, so a scoop restores 4 hunger.
     */
    public static final DeferredHolder<Item, Item> LANTERN_FRUIT_ICE_CREAM = bowlFood("lantern_fruit_ice_cream", FRUIT);
    public static final DeferredHolder<Item, Item> APPLE_ICE_CREAM = bowlFood("apple_ice_cream", FRUIT);
    public static final DeferredHolder<Item, Item> SWEET_BERRY_ICE_CREAM = bowlFood("sweet_berry_ice_cream", FRUIT);
    public static final DeferredHolder<Item, Item> GLOW_BERRY_ICE_CREAM = bowlFood("glow_berry_ice_cream", FRUIT);
    public static final DeferredHolder<Item, Item> MILK_ICE_CREAM = bowlFood("milk_ice_cream", FRUIT);
    public static final DeferredHolder<Item, Item> RICE_ICE_CREAM = bowlFood("rice_ice_cream", FRUIT);
    public static final DeferredHolder<Item, Item> CRYSTAL_CRABAPPLE_ICE_CREAM = bowlFood("crystal_crabapple_ice_cream", FRUIT);
    public static final DeferredHolder<Item, Item> SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM = bowlFood("sour_crystal_crabapple_ice_cream", FRUIT);
    // Drinks leave a glass bottle, ice cream mixes a pottery bowl
    public static final DeferredHolder<Item, Item> ANCIENT_COFFEE = drink("ancient_coffee");
    public static final DeferredHolder<Item, Item> CHERRY_PETAL_TEA = drink("cherry_petal_tea");
    public static final DeferredHolder<Item, Item> CRYSTAL_CRABAPPLE_CIDER = drink("crystal_crabapple_cider");
    public static final DeferredHolder<Item, Item> PITCHER_PLANT_TEA = drink("pitcher_plant_tea");
    public static final DeferredHolder<Item, Item> TORCHFLOWER_TEA = drink("torchflower_tea");
    /**
     * Mixes are filled into the ice bucket by use on the block, and can also be drunk, which
     * leaves a pottery bowl in hand.
     */
    public static final DeferredHolder<Item, Item> LANTERN_FRUIT_ICE_CREAM_MIX = iceCreamMix("lantern_fruit_ice_cream_mix");
    public static final DeferredHolder<Item, Item> APPLE_ICE_CREAM_MIX = iceCreamMix("apple_ice_cream_mix");
    public static final DeferredHolder<Item, Item> SWEET_BERRY_ICE_CREAM_MIX = iceCreamMix("sweet_berry_ice_cream_mix");
    public static final DeferredHolder<Item, Item> GLOW_BERRY_ICE_CREAM_MIX = iceCreamMix("glow_berry_ice_cream_mix");
    public static final DeferredHolder<Item, Item> MILK_ICE_CREAM_MIX = iceCreamMix("milk_ice_cream_mix");
    public static final DeferredHolder<Item, Item> RICE_ICE_CREAM_MIX = iceCreamMix("rice_ice_cream_mix");
    public static final DeferredHolder<Item, Item> CRYSTAL_CRABAPPLE_ICE_CREAM_MIX = iceCreamMix("crystal_crabapple_ice_cream_mix");
    public static final DeferredHolder<Item, Item> SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM_MIX = iceCreamMix("sour_crystal_crabapple_ice_cream_mix");

    // Block items
    public static final DeferredHolder<Item, Item> CRYSTAL_WOOD_LOG = blockItem(ModBlocks.CRYSTAL_WOOD_LOG);
    public static final DeferredHolder<Item, Item> STRIPPED_CRYSTAL_WOOD_LOG = blockItem(ModBlocks.STRIPPED_CRYSTAL_WOOD_LOG);
    public static final DeferredHolder<Item, Item> CRYSTAL_WOOD_PLANKS = blockItem(ModBlocks.CRYSTAL_WOOD_PLANKS);
    public static final DeferredHolder<Item, Item> CRYSTAL_WOOD_SLAB = blockItem(ModBlocks.CRYSTAL_WOOD_SLAB);
    public static final DeferredHolder<Item, Item> CRYSTAL_WOOD_TRAPDOOR = blockItem(ModBlocks.CRYSTAL_WOOD_TRAPDOOR);
    public static final DeferredHolder<Item, Item> CRYSTAL_WOOD_CABINET = blockItem(ModBlocks.CRYSTAL_WOOD_CABINET);
    public static final DeferredHolder<Item, Item> CRYSTAL_LEAVES = blockItem(ModBlocks.CRYSTAL_LEAVES);
    public static final DeferredHolder<Item, Item> CRYSTAL_SAPLING = blockItem(ModBlocks.CRYSTAL_SAPLING);
    public static final DeferredHolder<Item, Item> ICE_BUCKET = blockItem(ModBlocks.ICE_BUCKET);
    public static final DeferredHolder<Item, Item> POTTERY_COOKING_POT = blockItem(ModBlocks.POTTERY_COOKING_POT);
    public static final DeferredHolder<Item, Item> CHEESE_WHEEL = blockItem(ModBlocks.CHEESE_WHEEL);
    public static final DeferredHolder<Item, Item> CHERRY_CHEESE_WHEEL = blockItem(ModBlocks.CHERRY_CHEESE_WHEEL);
    public static final DeferredHolder<Item, Item> CHERRY_CAKE = blockItem(ModBlocks.CHERRY_CAKE);
    public static final DeferredHolder<Item, Item> CHERRY_CHEESE_PIE = blockItem(ModBlocks.CHERRY_CHEESE_PIE);
    public static final DeferredHolder<Item, Item> CRYSTAL_CRABAPPLE_PIE = blockItem(ModBlocks.CRYSTAL_CRABAPPLE_PIE);
    public static final DeferredHolder<Item, Item> LANTERN_FRUIT_CHEESECAKE = blockItem(ModBlocks.LANTERN_FRUIT_CHEESECAKE);
    public static final DeferredHolder<Item, Item> CURD_BLOCK = blockItem(ModBlocks.CURD_BLOCK);
    public static final DeferredHolder<Item, Item> CHERRY_CURD_BLOCK = blockItem(ModBlocks.CHERRY_CURD_BLOCK);
    public static final DeferredHolder<Item, Item> COOKED_SNIFFER_EGG_BLOCK = blockItem(ModBlocks.COOKED_SNIFFER_EGG_BLOCK);
    public static final DeferredHolder<Item, Item> STUFFED_SNIFFER_EGG_BLOCK = blockItem(ModBlocks.STUFFED_SNIFFER_EGG_BLOCK);
    public static final DeferredHolder<Item, Item> BAMBOO_TUBE_RICE_BLOCK = blockItem(ModBlocks.BAMBOO_TUBE_RICE_BLOCK);
    public static final DeferredHolder<Item, Item> CRYSTAL_CRABAPPLE_FRESHCUT = blockItem(ModBlocks.CRYSTAL_CRABAPPLE_FRESHCUT);
    public static final DeferredHolder<Item, Item> LANTERN_FRUIT_CRATE = blockItem(ModBlocks.LANTERN_FRUIT_CRATE);
    public static final DeferredHolder<Item, Item> PITCHER_TARO_CRATE = blockItem(ModBlocks.PITCHER_TARO_CRATE);
    public static final DeferredHolder<Item, Item> MUD_STOVE = blockItem(ModBlocks.MUD_STOVE);
    public static final DeferredHolder<Item, Item> RAW_BAMBOO_TUBE_RICE = blockItem(ModBlocks.RAW_BAMBOO_TUBE_RICE);
    public static final DeferredHolder<Item, Item> SNIFFER_EGGSHELL = blockItem(ModBlocks.SNIFFER_EGGSHELL);

    static {
        // These block items get no field and are reachable only through the registry; the block
        // runs after all field initializers above, so ITEMS already exists.
        blockItem(ModBlocks.CRYSTAL_WOOD);
        blockItem(ModBlocks.STRIPPED_CRYSTAL_WOOD);
        blockItem(ModBlocks.CRYSTAL_WOOD_STAIRS);
        blockItem(ModBlocks.CRYSTAL_WOOD_FENCE);
        blockItem(ModBlocks.CRYSTAL_WOOD_FENCE_GATE);
        blockItem(ModBlocks.CRYSTAL_WOOD_DOOR);
        blockItem(ModBlocks.CRYSTAL_WOOD_PRESSURE_PLATE);
        blockItem(ModBlocks.CRYSTAL_WOOD_BUTTON);
        blockItem(ModBlocks.BUCKET_LANTERN_FRUIT_ICE_CREAM);
        blockItem(ModBlocks.BUCKET_APPLE_ICE_CREAM);
        blockItem(ModBlocks.BUCKET_SWEET_BERRY_ICE_CREAM);
        blockItem(ModBlocks.BUCKET_GLOW_BERRY_ICE_CREAM);
        blockItem(ModBlocks.BUCKET_MILK_ICE_CREAM);
        blockItem(ModBlocks.BUCKET_RICE_ICE_CREAM);
        blockItem(ModBlocks.BUCKET_CRYSTAL_CRABAPPLE_ICE_CREAM);
        blockItem(ModBlocks.BUCKET_SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM);
        blockItem(ModBlocks.SNIFFER_EGG_SOUP_BLOCK);
    }

    /**
     * Every item of a tier shares the same FoodProperties instance.
     */
    private static DeferredHolder<Item, Item> food(String name, FoodProperties food) {
        return ITEMS.register(name, () -> new Item(new Item.Properties().food(food)));
    }

    /**
     * craftRemainder is what crafting leaves in the grid, and also what ConsumableItem hands back
     * after eating. POTTERY_BOWL.get() works inside the supplier because the bowl is registered
     * first in ITEMS and is bound before these suppliers run.
     */
    private static DeferredHolder<Item, Item> bowlFood(String name, FoodProperties food) {
        return ITEMS.register(name, () -> new ConsumableItem(new Item.Properties().food(food).craftRemainder(POTTERY_BOWL.get()), false, false));
    }

    /**
     * Items.GLASS_BOTTLE is a vanilla constant and needs no deferred get(), unlike the pottery
     * bowl.
     */
    private static DeferredHolder<Item, Item> drink(String name) {
        return ITEMS.register(name, () -> new DrinkableItem(new Item.Properties().food(DRINK).craftRemainder(Items.GLASS_BOTTLE), false, false));
    }

    /**
     * Same DRINK tier and bowl remainder as bowl foods, but built as IceCreamMixItem, which takes
     * a single flag.
     */
    private static DeferredHolder<Item, Item> iceCreamMix(String name) {
        return ITEMS.register(name, () -> new IceCreamMixItem(new Item.Properties().food(DRINK).craftRemainder(POTTERY_BOWL.get()), false));
    }

    /**
     * The item name is the path of the block's id, so a block registered as mud_stove yields an
     * item mud_stove in ITEMS' namespace. block.get() is deferred into the supplier because block
     * holders are bound before items are built.
     */
    private static DeferredHolder<Item, Item> blockItem(DeferredHolder<Block, Block> block) {
        return ITEMS.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
