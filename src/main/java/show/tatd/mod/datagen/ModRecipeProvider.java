/*
 * Builds all recipe JSON for the mod. The cooking, cutting, crafting and smelting recipes are
 * written by four helper classes. The crystal wood set (wood blocks, planks, building shapes,
 * signs and boats) is written inline with vanilla's RecipeProvider helpers. Everything goes to the
 * one RecipeOutput handed in by data generation. Recipe ids come from result items, so the same
 * result saved twice under the default id ends the run with a duplicate recipe error.
 */
package show.tatd.mod.datagen;

import java.util.concurrent.CompletableFuture;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

import show.tatd.mod.datagen.item.ModItemTagGenerator;
import show.tatd.mod.datagen.recipes.ModCookingRecipes;
import show.tatd.mod.datagen.recipes.ModCraftingRecipes;
import show.tatd.mod.datagen.recipes.ModCuttingRecipes;
import show.tatd.mod.datagen.recipes.ModSmeltingRecipes;
import show.tatd.mod.init.ModBlocks;
import show.tatd.mod.init.ModItems;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    @Override
    protected void buildRecipes(RecipeOutput consumer) {
        // The helper classes take the same consumer, so their recipes share this provider's output
        // and id space with the wood recipes below.
        ModCookingRecipes.register(consumer);
        ModCuttingRecipes.register(consumer);
        ModCraftingRecipes.register(consumer);
        ModSmeltingRecipes.register(consumer);

        // CRYSTAL WOOD //
        woodFromLogs(consumer, ModBlocks.CRYSTAL_WOOD.get(), ModBlocks.CRYSTAL_WOOD_LOG.get());
        // Stripped wood is made from stripped logs, so stripping and crafting lead to the same
        // blocks whichever comes first.
        woodFromLogs(consumer, ModBlocks.STRIPPED_CRYSTAL_WOOD.get(), ModBlocks.STRIPPED_CRYSTAL_WOOD_LOG.get());

        // One ingredient is shared by every plank-based builder below, so changing the plank
        // source here changes all of them.
        Ingredient ingredient_crystal_wood_planks = Ingredient.of(ModBlocks.CRYSTAL_WOOD_PLANKS.get().asItem());
        // Planks come from the log tag rather than a single block, so any log in that tag works,
        // giving 4 planks per log.
        planksFromLogs(consumer, ModBlocks.CRYSTAL_WOOD_PLANKS.get(), ModItemTagGenerator.CRYSTAL_WOOD_LOGS, 4);

        // Group names match vanilla's wooden groups, so these recipes sit with the vanilla wooden
        // variants in the recipe book. Each recipe unlocks once the player holds crystal wood
        // planks.
        stairBuilder(ModBlocks.CRYSTAL_WOOD_STAIRS.get(), ingredient_crystal_wood_planks)
                .group("wooden_stairs")
                .unlockedBy(getHasName(ModBlocks.CRYSTAL_WOOD_PLANKS.get()), has(ModBlocks.CRYSTAL_WOOD_PLANKS.get()))
                .save(consumer);


        slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CRYSTAL_WOOD_SLAB.get(), ingredient_crystal_wood_planks)
                .group("wooden_slab")
                .unlockedBy(getHasName(ModBlocks.CRYSTAL_WOOD_PLANKS.get()), has(ModBlocks.CRYSTAL_WOOD_PLANKS.get()))
                .save(consumer);

        fenceBuilder(ModBlocks.CRYSTAL_WOOD_FENCE.get(), ingredient_crystal_wood_planks)
                .group("wooden_fence")
                .unlockedBy(getHasName(ModBlocks.CRYSTAL_WOOD_PLANKS.get()), has(ModBlocks.CRYSTAL_WOOD_PLANKS.get()))
                .save(consumer);

        fenceGateBuilder(ModBlocks.CRYSTAL_WOOD_FENCE_GATE.get(), ingredient_crystal_wood_planks)
                .group("wooden_fence_gate")
                .unlockedBy(getHasName(ModBlocks.CRYSTAL_WOOD_PLANKS.get()), has(ModBlocks.CRYSTAL_WOOD_PLANKS.get()))
                .save(consumer);

        doorBuilder(ModBlocks.CRYSTAL_WOOD_DOOR.get(), ingredient_crystal_wood_planks)
                .group("wooden_door")
                .unlockedBy(getHasName(ModBlocks.CRYSTAL_WOOD_PLANKS.get()), has(ModBlocks.CRYSTAL_WOOD_PLANKS.get()))
                .save(consumer);

        trapdoorBuilder(ModBlocks.CRYSTAL_WOOD_TRAPDOOR.get(), ingredient_crystal_wood_planks)
                .group("wooden_trapdoor")
                .unlockedBy(getHasName(ModBlocks.CRYSTAL_WOOD_PLANKS.get()), has(ModBlocks.CRYSTAL_WOOD_PLANKS.get()))
                .save(consumer);

        // Pressure plates are filed under the redstone category instead of building blocks.
        pressurePlateBuilder(RecipeCategory.REDSTONE, ModBlocks.CRYSTAL_WOOD_PRESSURE_PLATE.get(), ingredient_crystal_wood_planks)
                .group("wooden_pressure_plate")
                .unlockedBy(getHasName(ModBlocks.CRYSTAL_WOOD_PLANKS.get()), has(ModBlocks.CRYSTAL_WOOD_PLANKS.get()))
                .save(consumer);

        buttonBuilder(ModBlocks.CRYSTAL_WOOD_BUTTON.get(), ingredient_crystal_wood_planks)
                .group("wooden_button")
                .unlockedBy(getHasName(ModBlocks.CRYSTAL_WOOD_PLANKS.get()), has(ModBlocks.CRYSTAL_WOOD_PLANKS.get()))
                .save(consumer);

        // Signs take the sign item as their result, not a block, because the sign item places both
        // the standing and the wall form.
        signBuilder(ModItems.CRYSTAL_WOOD_SIGN.get(), ingredient_crystal_wood_planks)
                .group("wooden_sign")
                .unlockedBy(getHasName(ModBlocks.CRYSTAL_WOOD_PLANKS.get()), has(ModBlocks.CRYSTAL_WOOD_PLANKS.get()))
                .save(consumer);
        // Hanging signs are made from stripped logs, not planks, as in vanilla.
        hangingSign(consumer, ModItems.CRYSTAL_WOOD_HANGING_SIGN.get(), ModBlocks.STRIPPED_CRYSTAL_WOOD_LOG.get());

        // The chest boat recipe takes the boat item made here, so the boat recipe must stay in
        // place for the chest boat to be obtainable by crafting.
        woodenBoat(consumer, ModItems.CRYSTAL_WOOD_BOAT.get(), ModBlocks.CRYSTAL_WOOD_PLANKS.get());
        chestBoat(consumer, ModItems.CRYSTAL_WOOD_CHEST_BOAT.get(), ModItems.CRYSTAL_WOOD_BOAT.get());

    }
}
