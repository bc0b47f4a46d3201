/*
 * Registers the crystal tree foliage placer type, whose codec lets tree configurations name and
 * decode CrystalTreeFoliagePlacer; the entry exists only once FOLIAGE_PLACERS is attached to the
 * mod event bus.
 */
package show.tatd.mod.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFoliagePlacers {
    public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACERS =
            DeferredRegister.create(Registries.FOLIAGE_PLACER_TYPE, "trailandtales_delight");

    public static final DeferredHolder<FoliagePlacerType<?>, FoliagePlacerType<CrystalTreeFoliagePlacer>> CRYSTAL_TREE_FOLIAGE_PLACER =
            FOLIAGE_PLACERS.register("crystal_tree_foliage_placer", () -> new FoliagePlacerType<>(CrystalTreeFoliagePlacer.CODEC));
}
