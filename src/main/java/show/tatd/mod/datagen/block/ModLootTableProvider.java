/*
 * Factory that builds the block loot provider as a LootTableProvider with a single block
 * sub-provider.
 */
package show.tatd.mod.datagen.block;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

// Lives beside ModBlockLootTables, whose constructor is protected.
public class ModLootTableProvider {
    public static LootTableProvider create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup) {
        // The empty set means no loot table has to exist. ModBlockLootTables::new receives the
        // registry lookup once it resolves.
        return new LootTableProvider(output, Set.of(), List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.BLOCK)), lookup);
    }
}
