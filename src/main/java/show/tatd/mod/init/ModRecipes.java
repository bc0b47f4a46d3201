/*
 * Declares the deferred register for recipe serializers and the pottery cooking pot serializer
 * entry, which exists only once the register is attached to the mod event bus.
 */
package show.tatd.mod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import show.tatd.mod.item.recipes.PotteryCookingPotRecipe;

public class ModRecipes {

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, "trailandtales_delight");

    /**
     * Registered as crafting_pot, the simple serializer builds each recipe from just its crafting
     * book category via the constructor reference.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<PotteryCookingPotRecipe>> POTTERY_COOKING_POT_RECIPE =
            SERIALIZERS.register("crafting_pot", () -> new SimpleCraftingRecipeSerializer<>(PotteryCookingPotRecipe::new));
}
