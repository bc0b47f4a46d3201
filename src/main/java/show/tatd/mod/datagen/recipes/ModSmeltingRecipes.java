package show.tatd.mod.datagen.recipes;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import show.tatd.mod.init.ModItems;

// Furnace recipes for the items whose names say they are cooked from another: raw, then cooked.
public class ModSmeltingRecipes {
    public static void register(RecipeOutput consumer) {
        ItemLike[][] recipes = {
                {Items.PITCHER_POD, ModItems.BAKED_PITCHER_POD.get()},
                {Items.TORCHFLOWER_SEEDS, ModItems.BAKED_TORCHFLOWER_SEEDS.get()},
                {ModItems.TARO.get(), ModItems.COOKED_TARO.get()},
                {ModItems.CHERRY_PETAL.get(), ModItems.DRIED_CHERRY_PETAL.get()},
                {Items.SNIFFER_EGG, ModItems.COOKED_SNIFFER_EGG_BLOCK.get()}};
        for (ItemLike[] recipe : recipes) {
            SimpleCookingRecipeBuilder.smelting(Ingredient.of(recipe[0]), RecipeCategory.FOOD, recipe[1], ModCookingRecipes.SMALL_EXP, ModCookingRecipes.NORMAL_COOKING)
                    .unlockedBy("has_raw", InventoryChangeTrigger.TriggerInstance.hasItems(recipe[0])).save(consumer);
        }
    }
}
