/*
 * Generates the mod's Farmer's Delight cooking pot recipes. register writes three groups, drinks,
 * miscellaneous and meals, into the same RecipeOutput. Each recipe is a builder chain: result,
 * count, cook time, experience and, for some recipes, a container. It then adds one slot per
 * addIngredient call, sets an unlock criterion and a recipe book tab, and saves.
 */
package show.tatd.mod.datagen.recipes;

import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.Tags;

import show.tatd.mod.init.ModItems;
import show.tatd.mod.init.ModTags;

import vectorwing.farmersdelight.client.recipebook.CookingPotRecipeBookTab;
import vectorwing.farmersdelight.common.tag.CommonTags;
import vectorwing.farmersdelight.data.builder.CookingPotRecipeBuilder;

public class ModCookingRecipes {
	/**
	 * Cook-time tiers passed as the builder's cooking time argument. Each tier is a multiple of
	 * FAST_COOKING: NORMAL is 2x, SLOW is 4x and EXTRA_SLOW is 6x.
	 */
	public static final int FAST_COOKING = 100;
	public static final int NORMAL_COOKING = 200;
	public static final int SLOW_COOKING = 400;
	public static final int EXTRA_SLOW_COOKING = 600;
	
	/**
	 * Experience granted per recipe, passed as the builder's fourth argument.
	 */
	public static final float SMALL_EXP = 0.35f;
	public static final float MEDIUM_EXP = 1.0f;
	public static final float LARGE_EXP = 2.0f;
	
	/**
	 * Shared by both curd block recipes so that they award the same experience.
	 */
	public static final float CURD_EXP = 0.8f;

	/**
	 * Each group saves directly into consumer, so one call here emits every cooking pot recipe in
	 * the file.
	 */
	public static void register(RecipeOutput consumer) {
		cookDrinks(consumer);
		cookMisc(consumer);
		cookMeals(consumer);
	}

	private static void cookDrinks(RecipeOutput consumer) {
		// The fifth argument is the container item, and all five drinks in this group require a
		// glass bottle. The recipe unlocks when the player has either baked ingredient.
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.ANCIENT_COFFEE.get(), 1, NORMAL_COOKING, MEDIUM_EXP, Items.GLASS_BOTTLE)
				.addIngredient(ModItems.BAKED_TORCHFLOWER_SEEDS.get())
				.addIngredient(ModItems.BAKED_PITCHER_POD.get())
				.addIngredient(Items.SUGAR)
				.unlockedByAnyIngredient(ModItems.BAKED_TORCHFLOWER_SEEDS.get(), ModItems.BAKED_PITCHER_POD.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.DRINKS)
				.save(consumer);
		// Each addIngredient call fills one pot slot, so the repeated line means two dried petals
		// are required.
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.CHERRY_PETAL_TEA.get(), 1, NORMAL_COOKING, MEDIUM_EXP, Items.GLASS_BOTTLE)
				.addIngredient(ModItems.DRIED_CHERRY_PETAL.get())
				.addIngredient(ModItems.DRIED_CHERRY_PETAL.get())
				.addIngredient(Items.SUGAR)
				.unlockedByAnyIngredient(ModItems.DRIED_CHERRY_PETAL.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.DRINKS)
				.save(consumer);
		// Four slots: two ripe crabapples, one unripe crabapple and sugar.
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.CRYSTAL_CRABAPPLE_CIDER.get(), 1, NORMAL_COOKING, MEDIUM_EXP, Items.GLASS_BOTTLE)
				.addIngredient(ModItems.CRYSTAL_CRABAPPLE.get())
				.addIngredient(ModItems.CRYSTAL_CRABAPPLE.get())
				.addIngredient(ModItems.UNRIPE_CRYSTAL_CRABAPPLE.get())
				.addIngredient(Items.SUGAR)
				.unlockedByAnyIngredient(ModItems.CRYSTAL_CRABAPPLE.get(), ModItems.UNRIPE_CRYSTAL_CRABAPPLE.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.DRINKS)
				.save(consumer);
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.PITCHER_PLANT_TEA.get(), 1, NORMAL_COOKING, MEDIUM_EXP, Items.GLASS_BOTTLE)
				.addIngredient(Items.PITCHER_PLANT)
				.addIngredient(Items.SUGAR)
				.unlockedByAnyIngredient(Items.PITCHER_PLANT)
				.setRecipeBookTab(CookingPotRecipeBookTab.DRINKS)
				.save(consumer);
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.TORCHFLOWER_TEA.get(), 1, NORMAL_COOKING, MEDIUM_EXP, Items.GLASS_BOTTLE)
				.addIngredient(Items.TORCHFLOWER)
				.addIngredient(Items.SUGAR)
				.unlockedByAnyIngredient(Items.TORCHFLOWER)
				.setRecipeBookTab(CookingPotRecipeBookTab.DRINKS)
				.save(consumer);
	}

	private static void cookMisc(RecipeOutput consumer) {
		// Each of the three slots accepts any member of ANCIENT_SEEDS independently, so mixed
		// seeds such as one pitcher pod and two torchflower seeds also match. The unlock criterion
		// is named "has_ancient_seeds" and keys on a single item.
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.ANCIENT_POPCORN.get(), 1, FAST_COOKING, SMALL_EXP, ModItems.POTTERY_BOWL.get())
				.addIngredient(Ingredient.of(ModTags.Items.ANCIENT_SEEDS))
				.addIngredient(Ingredient.of(ModTags.Items.ANCIENT_SEEDS))
				.addIngredient(Ingredient.of(ModTags.Items.ANCIENT_SEEDS))
				.unlockedByItems("has_ancient_seeds", ModItems.BAKED_TORCHFLOWER_SEEDS.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.save(consumer);
		// Uses the pottery bowl as its container, like the popcorn recipe.
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.CRYSTAL_CRABAPPLE_PUREE.get(), 1, FAST_COOKING, SMALL_EXP, ModItems.POTTERY_BOWL.get())
				.addIngredient(Ingredient.of(ModItems.CRYSTAL_CRABAPPLE.get()))
				.unlockedByItems("has_crystal_apple", ModItems.CRYSTAL_CRABAPPLE.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.save(consumer);
		// cheese
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.CHERRY_CURD_BLOCK.get(), 1, EXTRA_SLOW_COOKING, CURD_EXP)
				.addIngredient(ModItems.CURD_BLOCK.get())
				.addIngredient(ModItems.CHERRY_PETAL.get())
				.addIngredient(ModItems.CHERRY_PETAL.get())
				.addIngredient(ModItems.CHERRY_PETAL.get())
				.addIngredient(ModItems.CHERRY_PETAL.get())
				.unlockedByAnyIngredient(ModItems.CURD_BLOCK.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.save(consumer);

		// The four-argument overload takes no container. The last two slots each accept either
		// sugar or a honey bottle, so any mix of the two works. The result also feeds the cherry
		// curd recipe above as an ingredient.
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.CURD_BLOCK.get(), 1, EXTRA_SLOW_COOKING, CURD_EXP)
				.addIngredient(Items.MILK_BUCKET)
				.addIngredient(Items.MILK_BUCKET)
				.addIngredient(Items.MILK_BUCKET)
				.addIngredient(Items.MILK_BUCKET)
				.addIngredient(Ingredient.of(Items.SUGAR, Items.HONEY_BOTTLE))
				.addIngredient(Ingredient.of(Items.SUGAR, Items.HONEY_BOTTLE))
				.unlockedByAnyIngredient(Items.MILK_BUCKET)
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.save(consumer);
	}

	private static void cookMeals(RecipeOutput consumer) {
		// A single-ingredient recipe that uses the top tiers for both cook time and experience.
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.BAMBOO_TUBE_RICE_BLOCK.get(), 1, EXTRA_SLOW_COOKING, LARGE_EXP)
				.addIngredient(ModItems.RAW_BAMBOO_TUBE_RICE.get())
				.unlockedByAnyIngredient(ModItems.RAW_BAMBOO_TUBE_RICE.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MEALS)
				.save(consumer);
		// The tag ingredients come from the Farmer's Delight common tags and the NeoForge tags.
		// The unlock criterion is keyed to the eggshell container, not to an ingredient.
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.STUFFED_SNIFFER_EGG_BLOCK.get(), 1, EXTRA_SLOW_COOKING, LARGE_EXP, ModItems.SNIFFER_EGGSHELL.get())
				.addIngredient(CommonTags.CROPS_RICE)
				.addIngredient(CommonTags.CROPS_ONION)
				.addIngredient(Items.BROWN_MUSHROOM)
				.addIngredient(ModItems.TARO.get())
				.addIngredient(Tags.Items.FOODS_BERRY)
				.addIngredient(Tags.Items.FOODS_VEGETABLE)
				.unlockedByAnyIngredient(ModItems.SNIFFER_EGGSHELL.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MEALS)
				.save(consumer);
	}
}
