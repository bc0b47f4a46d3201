/*
 * Writes datapack registry entries. BUILDER names the configured feature registry and has
 * ModConfiguredFeatures.bootstrap fill it, and the parent serialises the result.
 */
package show.tatd.mod.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;

import show.tatd.mod.worldgen.ModConfiguredFeatures;

// The server reads its configured features from the same BUILDER.
public class ModWorldGenProvider extends DatapackBuiltinEntriesProvider {
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap);

    public ModWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Only entries in the trailandtales_delight namespace are written, so vanilla entries in
        // the lookup are left out.
        super(output, registries, BUILDER, Set.of("trailandtales_delight"));
    }
}
