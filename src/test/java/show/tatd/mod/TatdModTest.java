/*
 * Loads the mod for the client side, then uses reflection to check that every public
 * DeferredHolder field on the five registry-owner classes resolves to a value. It also checks that
 * the block register holds exactly 51 entries. Finally it checks that the recipe serializer
 * registered under crafting_pot is the very object the mod's holder returns.
 */
package show.tatd.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import launcher.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

import show.tatd.mod.entity.ModEntityTypes;
import show.tatd.mod.init.ModBlockEntity;
import show.tatd.mod.init.ModBlocks;
import show.tatd.mod.init.ModItems;
import show.tatd.mod.init.ModRecipes;
import show.tatd.mod.worldgen.ModFoliagePlacers;

class TatdModTest {
    @Test
    void loadingTheModResolvesEveryHolder() throws Exception {
        Launcher.load(Dist.CLIENT);
        for (Class<?> owner : new Class<?>[] {ModItems.class, ModBlocks.class, ModBlockEntity.class, ModEntityTypes.class, ModFoliagePlacers.class}) {
            for (Field field : owner.getFields()) {
                // Fields that are not holders, such as the registers themselves, fall through the
                // pattern match and are skipped. The holder's id is the failure message, so a null
                // names the entry that failed to register.
                if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
                    assertNotNull(holder.get(), holder.getId().toString());
                }
            }
        }
        assertEquals(51, ModBlocks.BLOCKS.getEntries().size());
        // assertSame compares identity, so this passes only if the holder's serializer is the one
        // the registry stores under the crafting_pot id.
        assertSame(ModRecipes.POTTERY_COOKING_POT_RECIPE.get(),
                BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse("trailandtales_delight:crafting_pot")));
    }
}
