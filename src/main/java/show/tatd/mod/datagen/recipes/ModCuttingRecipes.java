/*
 * Generates the mod's Farmer's Delight cutting board recipes. Each builder call names an input
 * ingredient, a tool ingredient, a first result and its count; addResult appends further outputs
 * before save. Two shared tool ingredients, knives and strip-capable axes, are built once and
 * reused. register writes the food, plant and log-stripping groups into one RecipeOutput.
 */
package show.tatd.mod.datagen.recipes;

import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.crafting.CompoundIngredient;

import show.tatd.mod.init.ModItems;

import vectorwing.farmersdelight.common.crafting.ingredient.ItemAbilityIngredient;
import vectorwing.farmersdelight.common.tag.CommonTags;
import vectorwing.farmersdelight.data.builder.CuttingBoardRecipeBuilder;

public class ModCuttingRecipes {

	/**
	 * Wraps the common knife tag in a CompoundIngredient so it can be reused as a single tool
	 * ingredient.
	 */
	public static final Ingredient KNIVES = CompoundIngredient.of(Ingredient.of(CommonTags.TOOLS_KNIFE));
	/**
	 * Matches an item that either has the axe-strip ability or is in the vanilla AXES tag.
	 */
	public static final Ingredient AXES_STRIP = CompoundIngredient.of(new Ingredient(new ItemAbilityIngredient(ItemAbilities.AXE_STRIP)), Ingredient.of(ItemTags.AXES));

	public static void register(RecipeOutput consumer) {
		cutFoods(consumer);
		cutPlants(consumer);

		stripLogs(consumer);
	}

	private static void cutFoods(RecipeOutput consumer) {
		// For example, the crabapple line below yields two slices plus one seed through addResult.
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(ModItems.CHEESE_WHEEL.get()), KNIVES, ModItems.CHEESE_SLICE.get(), 4).save(consumer);
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(ModItems.CRYSTAL_CRABAPPLE.get()), KNIVES, ModItems.CRYSTAL_CRABAPPLE_SLICE.get(), 2).addResult(ModItems.CRYSTAL_CRABAPPLE_SEEDS.get(), 1).save(consumer);
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(ModItems.UNRIPE_CRYSTAL_CRABAPPLE.get()), KNIVES, ModItems.UNRIPE_CRYSTAL_CRABAPPLE_SLICE.get(), 2).save(consumer);
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(ModItems.CHERRY_CAKE.get()), KNIVES, ModItems.CHERRY_CAKE_SLICE.get(), 4).save(consumer);
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(ModItems.CHERRY_CHEESE_PIE.get()), KNIVES, ModItems.CHERRY_CHEESE_PIE_SLICE.get(), 4).save(consumer);
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(ModItems.CHERRY_CHEESE_WHEEL.get()), KNIVES, ModItems.CHERRY_CHEESE_SLICE.get(), 4).save(consumer);
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(ModItems.CRYSTAL_CRABAPPLE_PIE.get()), KNIVES, ModItems.CRYSTAL_CRABAPPLE_PIE_SLICE.get(), 4).save(consumer);
		// Cutting the cooked egg block returns the eggshell, which the stuffed egg cooking recipe
		// uses as its container, plus one fried egg.
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(ModItems.COOKED_SNIFFER_EGG_BLOCK.get()), KNIVES, ModItems.SNIFFER_EGGSHELL.get(), 1).addResult(ModItems.FRIED_SNIFFER_EGG.get(), 1).save(consumer);
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(ModItems.LANTERN_FRUIT_CHEESECAKE.get()), KNIVES, ModItems.LANTERN_FRUIT_CHEESECAKE_SLICE.get(), 4).save(consumer);
	}

	private static void cutPlants(RecipeOutput consumer) {
		// Three petal sources with different yields: four from leaves, four plus a stick from a
		// sapling, and one from pink petals.
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(Items.CHERRY_LEAVES), KNIVES, ModItems.CHERRY_PETAL.get(), 4).save(consumer);
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(Items.CHERRY_SAPLING), KNIVES, ModItems.CHERRY_PETAL.get(), 4).addResult(Items.STICK, 1).save(consumer);
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(Items.PINK_PETALS), KNIVES, ModItems.CHERRY_PETAL.get(), 1).save(consumer);
		// The input is the mod's own pitcher plant item, which is separate from the vanilla
		// Items.PITCHER_PLANT it yields together with taro.
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(ModItems.PITCHER_PLANT.get()), KNIVES, Items.PITCHER_PLANT, 1).addResult(ModItems.TARO.get(), 1).save(consumer);

		// The tool here is stone rather than a knife, so this recipe uses plain stone as the
		// cutting tool.
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(Items.TORCHFLOWER), Ingredient.of(Items.STONE), Items.TORCHFLOWER_SEEDS, 2).save(consumer);
	}

	private static void stripLogs(RecipeOutput consumer) {
		// The Farmer's Delight ModItems class is fully qualified because the mod's own ModItems is
		// already imported. The bark result and the axe strip sound come from chained calls on the
		// same builder.
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(ModItems.CRYSTAL_WOOD_LOG.get()), AXES_STRIP, ModItems.STRIPPED_CRYSTAL_WOOD_LOG.get(), 1).addResult(vectorwing.farmersdelight.common.registry.ModItems.TREE_BARK.get()).addSound(SoundEvents.AXE_STRIP).save(consumer);
	}
}
