// Stand-in for NeoForge's AdvancementProvider.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public record AdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existing, List<AdvancementGenerator> generators) implements DataProvider {
	public CompletableFuture<?> run(CachedOutput cache) {
		// Unlike Minecraft, which throws on a duplicate advancement id, this stub just writes that
		// file again.
		generators.forEach(g -> g.generate(registries.join(), h -> DataProvider.saveStable(cache, h.value().json(), output.createPathProvider(PackOutput.Target.DATA_PACK, "advancement").json(h.id())), existing));
		return CompletableFuture.completedFuture(null);
	}

	public interface AdvancementGenerator {
		void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver, ExistingFileHelper existing);
	}
}
