/*
 * Generates the crafting-table, smithing and special recipes for the mod's items during data
 * generation, writing each one into the given recipe output. A single static method builds every
 * recipe with the vanilla builder chains: it picks a result and count, describes the ingredients,
 * attaches an unlock criterion, optionally sets a recipe-book group, then saves. Items come from
 * the mod's own item registry, from vanilla, and from the farmersdelight registry, and each is
 * resolved through get(), so those registries must already hold their entries when this runs. No
 * state is kept between chains, but recipes whose result item repeats must be saved under distinct
 * ids.
 */
package show.tatd.mod.datagen.recipes;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

import show.tatd.mod.init.ModItems;

/**
 * Holds no state and only gathers the registration code so the recipe data generator can call
 * register.
 */
public class ModCraftingRecipes {
    /**
     * Each chain ends in save, which builds the recipe and its unlock advancement and hands both
     * to consumer. Save without an id names the recipe after the result item's registry id, so a
     * second recipe for the same item needs an explicit id, or the generator reports a duplicate
     * recipe and fails. Builder calls before save may come in any order.
     */
    public static void register(RecipeOutput consumer) {

        // The grid holds two sticks on the top corners, five bamboo planks and one white wool in
        // the middle. The gap in "S S" must stay empty for the recipe to match. The unlock only
        // watches for bamboo planks, so the recipe shows in the recipe book once the player holds
        // planks, even without wool.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.BAMBOO_BASKET.get(), 1)
                .pattern("S S")
                .pattern("PWP")
                .pattern("PPP")
                .define('S', Items.STICK)
                .define('P', Items.BAMBOO_PLANKS)
                .define('W', Items.WHITE_WOOL)
                .unlockedBy("has_bamboo_planks", InventoryChangeTrigger.TriggerInstance.hasItems(Items.BAMBOO_PLANKS))
                .save(consumer);

        // Seven crystal wood planks frame a blue ice block, with a crystal wood trapdoor in the
        // top centre slot. The unlock trigger checks for planks alone.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.ICE_BUCKET.get(), 1)
                .pattern("PSP")
                .pattern("PWP")
                .pattern("PPP")
                .define('S', ModItems.CRYSTAL_WOOD_TRAPDOOR.get())
                .define('P', ModItems.CRYSTAL_WOOD_PLANKS.get())
                .define('W', Items.BLUE_ICE)
                .unlockedBy("has_crystal_wood", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CRYSTAL_WOOD_PLANKS.get()))
                .save(consumer);

        // The diagonal runs from a stick at bottom-left, through the wooden shovel, to the bowl at
        // top-right. Shaped recipes also match their mirror image, so the opposite diagonal is
        // accepted too.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.BIG_WOODEN_SPOON.get(), 1)
                .pattern("  B")
                .pattern(" A ")
                .pattern("C  ")
                .define('A', Items.WOODEN_SHOVEL)
                .define('B', Items.BOWL)
                .define('C', Items.STICK)
                .unlockedBy("has_stick", InventoryChangeTrigger.TriggerInstance.hasItems(Items.STICK))
                .save(consumer);

        // Ingredient.of with two items lets one slot take either sugar or a honey bottle. A honey
        // bottle leaves its glass bottle in the grid as a crafting remainder. Shapeless matching
        // ignores slot positions, so the two inputs may sit anywhere.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.CANDIED_CRYSTAL_CRABAPPLE.get(), 1)
                .requires(Ingredient.of(Items.SUGAR, Items.HONEY_BOTTLE))
                .requires(ModItems.CRYSTAL_CRABAPPLE.get())
                .unlockedBy("has_crystal_crabapple", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CRYSTAL_CRABAPPLE.get()))
                .save(consumer);
        // This takes five inputs: two slots accept either an unripe crystal crabapple or its
        // slice, two accept either a ripe one or its slice, and one takes a pottery bowl. Each
        // slot is matched on its own, so mixing whole fruit and slices still crafts one salad, for
        // example one unripe apple, one unripe slice and two ripe slices.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.MIXED_CRYSTAL_CRABAPPLE_SALAD.get(), 1)
                .requires(Ingredient.of(ModItems.UNRIPE_CRYSTAL_CRABAPPLE.get(), ModItems.UNRIPE_CRYSTAL_CRABAPPLE_SLICE.get()))
                .requires(Ingredient.of(ModItems.CRYSTAL_CRABAPPLE.get(), ModItems.CRYSTAL_CRABAPPLE_SLICE.get()))
                .requires(Ingredient.of(ModItems.UNRIPE_CRYSTAL_CRABAPPLE.get(), ModItems.UNRIPE_CRYSTAL_CRABAPPLE_SLICE.get()))
                .requires(Ingredient.of(ModItems.CRYSTAL_CRABAPPLE.get(), ModItems.CRYSTAL_CRABAPPLE_SLICE.get()))
                .requires(ModItems.POTTERY_BOWL.get())
                .unlockedBy("has_crystal_crabapple", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CRYSTAL_CRABAPPLE.get()))
                .save(consumer);
        // Listing the slice four times is what sets the count: four identical slices make one
        // freshcut. The unlock fires on holding the whole crabapple, not a slice.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.CRYSTAL_CRABAPPLE_FRESHCUT.get(), 1)
                .requires( ModItems.CRYSTAL_CRABAPPLE_SLICE.get())
                .requires( ModItems.CRYSTAL_CRABAPPLE_SLICE.get())
                .requires( ModItems.CRYSTAL_CRABAPPLE_SLICE.get())
                .requires( ModItems.CRYSTAL_CRABAPPLE_SLICE.get())
                .unlockedBy("has_crystal_crabapple", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CRYSTAL_CRABAPPLE.get()))
                .save(consumer);

        // This uses the same four fruit slots as the mixed salad, plus two lantern fruit and a
        // pottery bowl, seven items in all. Because hasItems is given two items, the criterion
        // only completes when the player holds both a crystal crabapple and a lantern fruit.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.ANCIENT_SALAD.get(), 1)
                .requires(Ingredient.of(ModItems.UNRIPE_CRYSTAL_CRABAPPLE.get(), ModItems.UNRIPE_CRYSTAL_CRABAPPLE_SLICE.get()))
                .requires(Ingredient.of(ModItems.CRYSTAL_CRABAPPLE.get(), ModItems.CRYSTAL_CRABAPPLE_SLICE.get()))
                .requires(Ingredient.of(ModItems.UNRIPE_CRYSTAL_CRABAPPLE.get(), ModItems.UNRIPE_CRYSTAL_CRABAPPLE_SLICE.get()))
                .requires(Ingredient.of(ModItems.CRYSTAL_CRABAPPLE.get(), ModItems.CRYSTAL_CRABAPPLE_SLICE.get()))
                .requires(ModItems.LANTERN_FRUIT.get())
                .requires(ModItems.LANTERN_FRUIT.get())
                .requires(ModItems.POTTERY_BOWL.get())
                .unlockedBy("has_ancient_fruits", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CRYSTAL_CRABAPPLE.get(), ModItems.LANTERN_FRUIT.get()))
                .save(consumer);

        // This is the base that the ice cream mixes below build on: a sweetener slot, a pottery
        // bowl, and anything in the neoforge milk bucket tag. A vanilla milk bucket leaves an
        // empty bucket behind as its crafting remainder. Each following mix adds exactly one
        // flavour item to these three inputs and unlocks on holding a pottery bowl.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.MILK_ICE_CREAM_MIX.get(), 1)
                .requires(Ingredient.of(Items.SUGAR, Items.HONEY_BOTTLE))
                .requires(ModItems.POTTERY_BOWL.get())
                .requires(net.neoforged.neoforge.common.Tags.Items.BUCKETS_MILK)
                .unlockedBy("has_pottery_bowl", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.POTTERY_BOWL.get()))
                .save(consumer);

        // Rice comes straight from the farmersdelight registry, not from the c:crops/rice tag used
        // further down, so only that one rice item fits this slot.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.RICE_ICE_CREAM_MIX.get(), 1)
                .requires(Ingredient.of(Items.SUGAR, Items.HONEY_BOTTLE))
                .requires(ModItems.POTTERY_BOWL.get())
                .requires(vectorwing.farmersdelight.common.registry.ModItems.RICE.get())
                .requires(net.neoforged.neoforge.common.Tags.Items.BUCKETS_MILK)
                .unlockedBy("has_pottery_bowl", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.POTTERY_BOWL.get()))
                .save(consumer);

        // This mix uses the ripe whole crabapple, while the sour mix swaps in the unripe one.
        // Since both take exactly four inputs, any grid matches at most one of them.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.CRYSTAL_CRABAPPLE_ICE_CREAM_MIX.get(), 1)
                .requires(Ingredient.of(Items.SUGAR, Items.HONEY_BOTTLE))
                .requires(ModItems.POTTERY_BOWL.get())
                .requires( ModItems.CRYSTAL_CRABAPPLE.get())
                .requires(net.neoforged.neoforge.common.Tags.Items.BUCKETS_MILK)
                .unlockedBy("has_pottery_bowl", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.POTTERY_BOWL.get()))
                .save(consumer);

        // The flavour here is a vanilla apple, giving four inputs in total like its siblings.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.APPLE_ICE_CREAM_MIX.get(), 1)
                .requires(Ingredient.of(Items.SUGAR, Items.HONEY_BOTTLE))
                .requires(ModItems.POTTERY_BOWL.get())
                .requires(Items.APPLE)
                .requires(net.neoforged.neoforge.common.Tags.Items.BUCKETS_MILK)
                .unlockedBy("has_pottery_bowl", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.POTTERY_BOWL.get()))
                .save(consumer);

        // The unripe crystal crabapple is what makes this the sour variant of the crabapple mix
        // above.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM_MIX.get(), 1)
                .requires(Ingredient.of(Items.SUGAR, Items.HONEY_BOTTLE))
                .requires(ModItems.POTTERY_BOWL.get())
                .requires(ModItems.UNRIPE_CRYSTAL_CRABAPPLE.get())
                .requires(net.neoforged.neoforge.common.Tags.Items.BUCKETS_MILK)
                .unlockedBy("has_pottery_bowl", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.POTTERY_BOWL.get()))
                .save(consumer);

        // The lantern fruit flavour follows the same four-input layout.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.LANTERN_FRUIT_ICE_CREAM_MIX.get(), 1)
                .requires(Ingredient.of(Items.SUGAR, Items.HONEY_BOTTLE))
                .requires(ModItems.POTTERY_BOWL.get())
                .requires(ModItems.LANTERN_FRUIT.get())
                .requires(net.neoforged.neoforge.common.Tags.Items.BUCKETS_MILK)
                .unlockedBy("has_pottery_bowl", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.POTTERY_BOWL.get()))
                .save(consumer);

        // Sweet berries are the flavour item for this mix.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.SWEET_BERRY_ICE_CREAM_MIX.get(), 1)
                .requires(Ingredient.of(Items.SUGAR, Items.HONEY_BOTTLE))
                .requires(ModItems.POTTERY_BOWL.get())
                .requires(Items.SWEET_BERRIES)
                .requires(net.neoforged.neoforge.common.Tags.Items.BUCKETS_MILK)
                .unlockedBy("has_pottery_bowl", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.POTTERY_BOWL.get()))
                .save(consumer);

        // Glow berries are the flavour item, which keeps this mix distinct from the sweet berry
        // one.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.GLOW_BERRY_ICE_CREAM_MIX.get(), 1)
                .requires(Ingredient.of(Items.SUGAR, Items.HONEY_BOTTLE))
                .requires(ModItems.POTTERY_BOWL.get())
                .requires(Items.GLOW_BERRIES)
                .requires(net.neoforged.neoforge.common.Tags.Items.BUCKETS_MILK)
                .unlockedBy("has_pottery_bowl", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.POTTERY_BOWL.get()))
                .save(consumer);

        // Both the existing basket and one cherry leaves block are consumed to give the decorated
        // basket.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.BAMBOO_BASKET_WITH_CHERRY_BLOSSOM.get(), 1)
                .requires(ModItems.BAMBOO_BASKET.get())
                .requires(Items.CHERRY_LEAVES)
                .unlockedBy("has_bamboo_basket", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.BAMBOO_BASKET.get()))
                .save(consumer);

        // Four slices fill a 2x2 block. A pattern smaller than 3x3 can sit anywhere in the grid
        // and also fits the player's 2x2 inventory grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.CHEESE_WHEEL.get(), 1)
                .pattern("##")
                .pattern("##")
                .define('#', ModItems.CHEESE_SLICE.get())
                .unlockedBy("has_cheese_slice", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CHEESE_SLICE.get()))
                .save(consumer);

        // Counting the pattern gives 3 wheat, 2 cheese slices, 2 cherry petals and 2 sugar. The
        // group string matches the from-slices cake recipe below, so the recipe book shows both
        // under one entry.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.CHERRY_CAKE.get(), 1)
                .pattern("###")
                .pattern("aca")
                .pattern("xcx")
                .define('#', Items.WHEAT)
                .define('c', ModItems.CHERRY_PETAL.get())
                .define('a', ModItems.CHEESE_SLICE.get())
                .define('x', Items.SUGAR)
                .group("tatd_cherry_cake")
                .unlockedBy("has_cherry_petal", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CHERRY_PETAL.get()))
                .save(consumer);

        // The arguments are template, base and addition, in that order: a cherry petal as
        // template, the farmersdelight iron knife as base, and another petal as addition. A
        // smithing transform copies the base knife's data components, such as enchantments and
        // damage, onto the new knife.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(ModItems.CHERRY_PETAL.get()),
                        Ingredient.of(vectorwing.farmersdelight.common.registry.ModItems.IRON_KNIFE.get()),
                        Ingredient.of(ModItems.CHERRY_PETAL.get()),
                        RecipeCategory.COMBAT,
                        ModItems.CHERRY_IRON_KNIFE.get()
                )
                .unlocks("has_cherry_petal", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CHERRY_PETAL.get()))
                .save(consumer, "trailandtales_delight:cherry_iron_knife_smithing");

        // This has the same shape as the cherry knife, with the crimson crystal ingot as both
        // template and addition. Its unlock criterion checks for a crystal crabapple rather than
        // the ingot, so the recipe appears once the player holds that fruit.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(ModItems.CRIMSON_CRYSTAL_INGOT.get()),
                        Ingredient.of(vectorwing.farmersdelight.common.registry.ModItems.IRON_KNIFE.get()),
                        Ingredient.of(ModItems.CRIMSON_CRYSTAL_INGOT.get()),
                        RecipeCategory.COMBAT,
                        ModItems.CRIMSON_CRYSTAL_KNIFE.get()
                )
                .unlocks("has_crystal_crabapple", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CRYSTAL_CRABAPPLE.get()))
                .save(consumer, "trailandtales_delight:crimson_crystal_knife_smithing");

        // This mirrors the crimson knife, swapping in the cyan crystal ingot and keeping the same
        // crabapple-based unlock.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(ModItems.CYAN_CRYSTAL_INGOT.get()),
                        Ingredient.of(vectorwing.farmersdelight.common.registry.ModItems.IRON_KNIFE.get()),
                        Ingredient.of(ModItems.CYAN_CRYSTAL_INGOT.get()),
                        RecipeCategory.COMBAT,
                        ModItems.CYAN_CRYSTAL_KNIFE.get()
                )
                .unlocks("has_crystal_crabapple", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CRYSTAL_CRABAPPLE.get()))
                .save(consumer, "trailandtales_delight:cyan_crystal_knife_smithing");



        // Both 'c' and 'a' map to the crystal crabapple, so the pattern needs four fruit, plus 2
        // wheat, 2 sugar and a farmersdelight pie crust in the bottom centre. This recipe keeps
        // the default id named after the pie, so the from-slices recipe for the same pie must use
        // its own id.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.CRYSTAL_CRABAPPLE_PIE.get(), 1)
                .pattern("#c#")
                .pattern("aca")
                .pattern("xOx")
                .define('#', Items.WHEAT)
                .define('c', ModItems.CRYSTAL_CRABAPPLE.get())
                .define('a', ModItems.CRYSTAL_CRABAPPLE.get())
                .define('x', Items.SUGAR)
                .define('O', vectorwing.farmersdelight.common.registry.ModItems.PIE_CRUST.get())
                .group("tatd_crystal_crabapple_pie")
                .unlockedBy("has_crystal_crabapple", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CRYSTAL_CRABAPPLE.get()))
                .save(consumer);

        // Eight gold ingots ring one lantern fruit.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.GOLDEN_LANTERN_FRUIT.get(), 1)
                .pattern("###")
                .pattern("#L#")
                .pattern("###")
                .define('#', Items.GOLD_INGOT)
                .define('L', ModItems.LANTERN_FRUIT.get())
                .unlockedBy("has_lantern_fruit", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.LANTERN_FRUIT.get()))
                .save(consumer);

        // Eight gold ingots ring a crystal crabapple; the result is the centre ingredient of the
        // enchanted recipe that follows.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.GOLDEN_CRYSTAL_CRABAPPLE.get(), 1)
                .pattern("###")
                .pattern("#L#")
                .pattern("###")
                .define('#', Items.GOLD_INGOT)
                .define('L', ModItems.CRYSTAL_CRABAPPLE.get())
                .unlockedBy("has_crystal_crabapple", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CRYSTAL_CRABAPPLE.get()))
                .save(consumer);

        // Seven gold blocks and a diamond block in the top centre surround a golden crystal
        // crabapple, so this chains from the recipe above: nine gold ingots' worth of blocks on
        // top of the eight ingots already spent.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.ENCHANTED_GOLDEN_CRYSTAL_CRABAPPLE.get(), 1)
                .pattern("#D#")
                .pattern("#L#")
                .pattern("###")
                .define('#', Items.GOLD_BLOCK)
                .define('D', Items.DIAMOND_BLOCK)
                .define('L', ModItems.GOLDEN_CRYSTAL_CRABAPPLE.get())
                .unlockedBy("has_crystal_crabapple", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CRYSTAL_CRABAPPLE.get()))
                .save(consumer);

        // The layout matches the crystal crabapple pie, with petals for 'c' and cheese for 'a': 2
        // petals, 2 cheese slices, 2 wheat, 2 sugar and 1 crust. Calling group before defining 'O'
        // is fine, because the builder only assembles the recipe when save runs.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.CHERRY_CHEESE_PIE.get(), 1)
                .pattern("#c#")
                .pattern("aca")
                .pattern("xOx")
                .define('#', Items.WHEAT)
                .define('c', ModItems.CHERRY_PETAL.get())
                .define('a', ModItems.CHEESE_SLICE.get())
                .define('x', Items.SUGAR)
                .group("tatd_cherry_cheese_pie")
                .define('O', vectorwing.farmersdelight.common.registry.ModItems.PIE_CRUST.get())
                .unlockedBy("has_cherry_petal", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CHERRY_PETAL.get()))
                .save(consumer);

        // Pitcher plant -> pods; taro crate <-> taro
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.PITCHER_POD, 2)
                .requires(ModItems.PITCHER_PLANT.get())
                .unlockedBy("has_pitcher_plant", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PITCHER_PLANT.get()))
                .save(consumer);

        // Nine taro fill the whole grid. Together with the unpacking recipe below, the count stays
        // at nine each way, so packing and unpacking neither gains nor loses taro.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.PITCHER_TARO_CRATE.get(), 1)
                .pattern("###")
                .pattern("###")
                .pattern("###")
                .define('#', ModItems.TARO.get())
                .unlockedBy("has_pitcher_taro", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.TARO.get()))
                .save(consumer);

        // The explicit id keeps this recipe off the default id derived from the taro item, leaving
        // that id free for any recipe whose result is taro.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.TARO.get(), 9)
                .requires(ModItems.PITCHER_TARO_CRATE.get())
                .unlockedBy("has_pitcher_taro_crate", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PITCHER_TARO_CRATE.get()))
                .save(consumer, "trailandtales_delight:pitcher_taro_from_crate");

        // The layout matches the other pies: 2 lantern fruit, 2 cheese slices, 2 wheat, 2 sugar
        // and a pie crust. Its group is shared with the from-slices recipe further down.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.LANTERN_FRUIT_CHEESECAKE.get(), 1)
                .pattern("#c#")
                .pattern("aca")
                .pattern("xOx")
                .define('#', Items.WHEAT)
                .define('c', ModItems.LANTERN_FRUIT.get())
                .define('a', ModItems.CHEESE_SLICE.get())
                .define('x', Items.SUGAR)
                .group("tatd_lantern_fruit_cheesecake")
                .define('O', vectorwing.farmersdelight.common.registry.ModItems.PIE_CRUST.get())
                .unlockedBy("has_lantern_fruit", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.LANTERN_FRUIT.get()))
                .save(consumer);

        // Lantern fruit crate <-> fruit
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.LANTERN_FRUIT_CRATE.get(), 1)
                .pattern("###")
                .pattern("###")
                .pattern("###")
                .define('#', ModItems.LANTERN_FRUIT.get())
                .unlockedBy("has_lantern_fruit", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.LANTERN_FRUIT.get()))
                .save(consumer);

        // This reverses the crate recipe above, turning one crate back into nine lantern fruit.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.LANTERN_FRUIT.get(), 9)
                .requires(ModItems.LANTERN_FRUIT_CRATE.get())
                .unlockedBy("has_lantern_fruit_crate", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.LANTERN_FRUIT_CRATE.get()))
                .save(consumer, "trailandtales_delight:lantern_fruit_from_crate");

        // One fruit gives two seeds. For example, an unpacked crate gives 9 fruit, and those 9
        // become 18 seeds.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.LANTERN_FRUIT_SEEDS.get(), 2)
                .requires(ModItems.LANTERN_FRUIT.get())
                .unlockedBy("has_lantern_fruit", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.LANTERN_FRUIT.get()))
                .save(consumer);

        // Seven packed mud blocks surround a pottery bowl in the centre, with a campfire in the
        // bottom centre. The bowl is itself crafted from bricks below.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.MUD_STOVE.get(), 1)
                .pattern("BBB")
                .pattern("BWB")
                .pattern("BCB")
                .define('B', Items.PACKED_MUD)
                .define('C', Items.CAMPFIRE)
                .define('W', ModItems.POTTERY_BOWL.get())
                .unlockedBy("has_packed_mud", InventoryChangeTrigger.TriggerInstance.hasItems(Items.PACKED_MUD))
                .save(consumer);

        // Unlike the other knife upgrades, the template and addition differ here: a farmersdelight
        // rope is the template and a sniffer eggshell is the addition, both on the same iron knife
        // base.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(vectorwing.farmersdelight.common.registry.ModItems.ROPE.get()),
                        Ingredient.of(vectorwing.farmersdelight.common.registry.ModItems.IRON_KNIFE.get()),
                        Ingredient.of(ModItems.SNIFFER_EGGSHELL.get()),
                        RecipeCategory.COMBAT,
                        ModItems.SNIFFER_EGGSHELL_KNIFE.get()
                )
                .unlocks("has_sniffer_eggshell", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SNIFFER_EGGSHELL.get()))
                .save(consumer, "trailandtales_delight:sniffer_eggshell_knife_smithing");

        // Five bricks in a U shape give two bowls. The pattern is two rows tall and three wide, so
        // it fits either pair of rows in the 3x3 grid but not the 2x2 inventory grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.POTTERY_BOWL.get(), 2)
                .pattern("i i")
                .pattern("iii")
                .define('i', Items.BRICK)
                .unlockedBy("has_brick", InventoryChangeTrigger.TriggerInstance.hasItems(Items.BRICK))
                .save(consumer);

        // A special recipe stores no fixed ingredients or result in its data. The builder only
        // records the recipe type, created through the PotteryCookingPotRecipe constructor
        // reference, and that class decides what matches. With no result item to name it after, it
        // needs the explicit id.
        net.minecraft.data.recipes.SpecialRecipeBuilder.special(
                        show.tatd.mod.item.recipes.PotteryCookingPotRecipe::new)
                .save(consumer, ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "pottery_cooking_pot"));

        // There are six inputs, four of them by tag: any item tagged c:crops/rice, any tagged
        // c:crops/onion, and any berry and any vegetable from the neoforge common tags.
        // ItemTags.create only builds a tag key, so which items qualify is decided by tag data at
        // load time. The berry and vegetable slots each consume their own item, even if one item
        // is in both tags.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.RAW_BAMBOO_TUBE_RICE.get(), 1)
                .requires(Items.BAMBOO)
                .requires(Ingredient.of(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "crops/rice"))))
                .requires(Ingredient.of(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "crops/onion"))))
                .requires(Items.BROWN_MUSHROOM)
                .requires(Ingredient.of(net.neoforged.neoforge.common.Tags.Items.FOODS_BERRY))
                .requires(Ingredient.of(net.neoforged.neoforge.common.Tags.Items.FOODS_VEGETABLE))
                .unlockedBy("has_bamboo", InventoryChangeTrigger.TriggerInstance.hasItems(Items.BAMBOO))
                .save(consumer);

        // Slices back into the whole pie or cake
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModItems.CRYSTAL_CRABAPPLE_PIE.get(), 1)
                .pattern("##")
                .pattern("##")
                .define('#', ModItems.CRYSTAL_CRABAPPLE_PIE_SLICE.get())
                .unlockedBy("has_crystal_crabapple_pie_slice", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CRYSTAL_CRABAPPLE_PIE_SLICE.get()))
                .group("tatd_crystal_crabapple_pie")
                .save(consumer, ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "crystal_crabapple_pie_from_slices"));

        // Four slices rebuild the pie in a 2x2 block. It shares the pie's recipe-book group and
        // takes an explicit id, because the default id from the pie item is already used by the
        // ingredient-based pie recipe.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModItems.CHERRY_CHEESE_PIE.get(), 1)
                .pattern("##")
                .pattern("##")
                .define('#', ModItems.CHERRY_CHEESE_PIE_SLICE.get())
                .unlockedBy("has_cherry_cheese_pie_slice", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CHERRY_CHEESE_PIE_SLICE.get()))
                .group("tatd_cherry_cheese_pie")
                .save(consumer, ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "cherry_cheese_pie_from_slices"));

        // This works like the pie above: four cheesecake slices in a 2x2 block, sharing the
        // cheesecake group and given its own id to avoid the default one.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModItems.LANTERN_FRUIT_CHEESECAKE.get(), 1)
                .pattern("##")
                .pattern("##")
                .define('#', ModItems.LANTERN_FRUIT_CHEESECAKE_SLICE.get())
                .unlockedBy("has_lantern_fruit_cheesecake_slice", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.LANTERN_FRUIT_CHEESECAKE_SLICE.get()))
                .group("tatd_lantern_fruit_cheesecake")
                .save(consumer, ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "lantern_fruit_cheesecake_from_slices"));

        // The cherry cake needs nine slices filling the whole 3x3 grid, unlike the pies, which
        // need four. The explicit id avoids clashing with the cake's ingredient recipe.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModItems.CHERRY_CAKE.get(), 1)
                .pattern("###")
                .pattern("###")
                .pattern("###")
                .define('#', ModItems.CHERRY_CAKE_SLICE.get())
                .unlockedBy("has_cherry_cake_slice", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CHERRY_CAKE_SLICE.get()))
                .group("tatd_cherry_cake")
                .save(consumer, ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "cherry_cake_from_slices"));

        // With no count argument, the result is a single cabinet. Two rows of crystal wood slabs
        // sandwich two trapdoors with an empty centre. The "fd_cabinet" group lists it alongside
        // other recipes using that group in the recipe book.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, ModItems.CRYSTAL_WOOD_CABINET.get())
                .pattern("___")
                .pattern("D D")
                .pattern("___")
                .define('_', ModItems.CRYSTAL_WOOD_SLAB.get())
                .define('D', ModItems.CRYSTAL_WOOD_TRAPDOOR.get())
                .unlockedBy("has_crystal_wood_trapdoor", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CRYSTAL_WOOD_TRAPDOOR.get()))
                .group("fd_cabinet")
                .save(consumer);



    }
}
