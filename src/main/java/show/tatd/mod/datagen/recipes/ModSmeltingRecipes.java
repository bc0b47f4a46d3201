/*
 * Adds furnace recipes to the output. register lists raw-to-cooked pairs, and smelt builds each
 * one as a food-category smelting recipe with the shared experience and cooking time from
 * ModCookingRecipes.
 */
package show.tatd.mod.datagen.recipes;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import show.tatd.mod.init.ModItems;

// Furnace recipes for the items whose names say they are cooked from another.
public class ModSmeltingRecipes {
    public static void register(RecipeOutput consumer) {
        smelt(consumer, Items.PITCHER_POD, ModItems.BAKED_PITCHER_POD.get());
        smelt(consumer, Items.TORCHFLOWER_SEEDS, ModItems.BAKED_TORCHFLOWER_SEEDS.get());
        smelt(consumer, ModItems.TARO.get(), ModItems.COOKED_TARO.get());
        smelt(consumer, ModItems.CHERRY_PETAL.get(), ModItems.DRIED_CHERRY_PETAL.get());
        // A sniffer egg smelts into the cooked sniffer egg block item, which is a feast block, not
        // a single serving.
        smelt(consumer, Items.SNIFFER_EGG, ModItems.COOKED_SNIFFER_EGG_BLOCK.get());
    }

    private static void smelt(RecipeOutput consumer, ItemLike raw, ItemLike cooked) {
        // The recipe unlocks once the player holds the raw item. No name is given, so the recipe
        // id is taken from the cooked item, and two pairs with the same output would share one id.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(raw), RecipeCategory.FOOD, cooked, ModCookingRecipes.SMALL_EXP, ModCookingRecipes.NORMAL_COOKING)
                .unlockedBy("has_raw", InventoryChangeTrigger.TriggerInstance.hasItems(raw)).save(consumer);
    }
}
