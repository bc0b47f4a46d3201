// Stand-in for Minecraft's LootTableProvider; required tables are not checked.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;

public record LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) implements DataProvider {
	public CompletableFuture<?> run(CachedOutput cache) {
		for (SubProviderEntry e : subProviders) {
			// Blocks on the registries and writes at once, unlike Minecraft, which chains the
			// writes asynchronously.
			e.provider().apply(registries.join()).generate((id, table) -> {
				table.json().addProperty("type", e.paramSet().toString());
				DataProvider.saveStable(cache, table.json(), output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_table").json(id));
			});
		}
		return CompletableFuture.completedFuture(null);
	}

	public record SubProviderEntry(Function<HolderLookup.Provider, BlockLootSubProvider> provider, ResourceLocation paramSet) {
	}
}
