/*
 * Registers compost chances for this mod's crops, seeds, leaves and plants in NeoForge's
 * compostables data map, which a composter reads when an item is inserted.
 */
package show.tatd.mod.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;

import org.jetbrains.annotations.NotNull;

import show.tatd.mod.init.ModItems;

public class ModDataMapProvider extends DataMapProvider {
    public ModDataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(packOutput, lookupProvider);
    }

    @Override
    protected void gather(HolderLookup.@NotNull Provider provider) {
        // Each value is the chance that one inserted item raises the composter's fill level: 0.3
        // for seeds, sapling, leaves and the unripe crabapple, 0.65 for full fruits and taro, 0.1
        // for the petal, and 1.0 so the pitcher plant always adds a level. The false flag means
        // the entry does not replace the values other packs give for the same item.
        this.builder(NeoForgeDataMaps.COMPOSTABLES)
                .add(ModItems.CHERRY_PETAL.getId(), new Compostable(0.1f), false)
                .add(ModItems.TARO.getId(), new Compostable(0.65f), false)
                .add(ModItems.CRYSTAL_CRABAPPLE.getId(), new Compostable(0.65f), false)
                .add(ModItems.UNRIPE_CRYSTAL_CRABAPPLE.getId(), new Compostable(0.3f), false)
                .add(ModItems.LANTERN_FRUIT.getId(), new Compostable(0.65f), false)
                .add(ModItems.LANTERN_FRUIT_SEEDS.getId(), new Compostable(0.3f), false)
                .add(ModItems.CRYSTAL_SAPLING.getId(), new Compostable(0.3f), false)
                .add(ModItems.CRYSTAL_LEAVES.getId(), new Compostable(0.3f), false)
                .add(ModItems.CRYSTAL_CRABAPPLE_SEEDS.getId(), new Compostable(0.3f), false)
                .add(ModItems.PITCHER_PLANT.getId(), new Compostable(1.0f), false)
        ;
    }

}
