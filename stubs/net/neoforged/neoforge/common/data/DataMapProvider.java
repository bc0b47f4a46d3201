// Stand-in for NeoForge's DataMapProvider: values are written as their records.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.neoforged.neoforge.registries.datamaps.*;

public abstract class DataMapProvider implements DataProvider {
	PackOutput output;
	CompletableFuture<HolderLookup.Provider> lookup;
	Map<DataMapType<?, ?>, Builder<?, ?>> builders = new LinkedHashMap<>();

	protected DataMapProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup) {
		this.output = output;
		this.lookup = lookup;
	}

	protected abstract void gather(HolderLookup.Provider provider);

	@SuppressWarnings("unchecked")
	public <T, R> Builder<T, R> builder(DataMapType<R, T> type) { return (Builder<T, R>) builders.computeIfAbsent(type, t -> new Builder<>(new JsonObject())); }

	public CompletableFuture<?> run(CachedOutput cache) {
		gather(lookup.join());
		builders.forEach((t, b) -> DataProvider.saveStable(cache, b.json, output.createPathProvider(PackOutput.Target.DATA_PACK, "data_maps/" + t.registryKey().location().getPath()).json(t.id())));
		return CompletableFuture.completedFuture(null);
	}

	// Replacing other packs' entries is not simulated.
	public record Builder<T, R>(JsonObject json) {
		public Builder<T, R> add(ResourceLocation id, T value, boolean replace) { GsonHelper.object(json, "values").add(id.toString(), new Gson().toJsonTree(value)); return this; }
	}
}
