// Stand-in for NeoForge's DatapackBuiltinEntriesProvider: writes the entries a RegistrySetBuilder makes.
package net.neoforged.neoforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class DatapackBuiltinEntriesProvider implements DataProvider {
	private final PackOutput output;
	private final RegistrySetBuilder builder;

	/**
	 * registries and modIds are ignored here; NeoForge uses them to patch the lookup and to write
	 * only entries in those mod namespaces.
	 */
	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
		this.output = output;
		this.builder = builder;
	}

	public HolderLookup.Provider getRegistryProvider() {
		return builder.build();
	}

	// Writes data/<namespace>/<registry>/<path>.json; the entries here are configured features.
	@Override
	public CompletableFuture<?> run(CachedOutput cache) {
		return CompletableFuture.allOf(getRegistryProvider().entries().entrySet().stream().map(entry -> DataProvider.saveStable(cache, ((ConfiguredFeature<?, ?>) entry.getValue()).toJson(),
				output.createPathProvider(PackOutput.Target.DATA_PACK, entry.getKey().registry().getPath()).json(entry.getKey().location()))).toArray(CompletableFuture[]::new));
	}

	@Override
	public String getName() {
		return "Registries";
	}
}
