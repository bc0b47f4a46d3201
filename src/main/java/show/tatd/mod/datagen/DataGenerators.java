/*
 * Hooks data generation. On GatherDataEvent it adds every provider to the event's generator and
 * passes each one the shared pack output, existing-file helper and registry lookup future. Client
 * providers write blockstates and models. Server providers write loot, tags, recipes, data maps,
 * advancements and world generation entries.
 */
package show.tatd.mod.datagen;

import java.util.List;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.AdvancementProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import show.tatd.mod.datagen.advancement.ModAdvancementGenerator;
import show.tatd.mod.datagen.block.ModBlockStateProvider;
import show.tatd.mod.datagen.block.ModBlockTagGenerator;
import show.tatd.mod.datagen.block.ModLootTableProvider;
import show.tatd.mod.datagen.item.ModItemModelProvider;
import show.tatd.mod.datagen.item.ModItemTagGenerator;

@EventBusSubscriber(modid = "trailandtales_delight")
public class DataGenerators {
    // Providers run in this order: the item models use block models written before them, and the
    // item tags copy the block tags.
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        var generator = event.getGenerator();
        var output = generator.getPackOutput();
        var files = event.getExistingFileHelper();
        var lookup = event.getLookupProvider();
        // includeClient and includeServer decide whether each provider takes part in the current
        // run.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(output, files));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(output, files));
        generator.addProvider(event.includeServer(), ModLootTableProvider.create(output, lookup));
        // addProvider returns the provider, which is kept so the item tag generator can read the
        // block tags' contents.
        var blockTags = generator.addProvider(event.includeServer(), new ModBlockTagGenerator(output, lookup, files));
        generator.addProvider(event.includeServer(), new ModItemTagGenerator(output, lookup, blockTags.contentsGetter(), files));
        generator.addProvider(event.includeServer(), new ModRecipeProvider(output, lookup));
        generator.addProvider(event.includeServer(), new ModDataMapProvider(output, lookup));
        // Advancements go through NeoForge's AdvancementProvider, which is given the single
        // generator.
        generator.addProvider(event.includeServer(), new AdvancementProvider(output, lookup, files, List.of(new ModAdvancementGenerator())));
        generator.addProvider(event.includeServer(), new ModWorldGenProvider(output, lookup));
    }
}
