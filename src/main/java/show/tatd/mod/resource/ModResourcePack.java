/*
 * Offers an optional client resource pack built from the mod file's packs/legacy folder. When the
 * pack-finder event fires for client resources, this builds a pack with the id "legacy", displayed
 * as "Legacy Resources", and registers a repository source that supplies it.
 */
package show.tatd.mod.resource;

import java.nio.file.Path;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackLocationInfo;
import net.minecraft.server.packs.PackSelectionConfig;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.neoforge.event.AddPackFindersEvent;

@EventBusSubscriber(modid = "trailandtales_delight")
public class ModResourcePack {

    @SubscribeEvent
    public static void addPackFinders(AddPackFindersEvent event) {
        // The same event also fires for server data packs, and those calls do nothing here.
        if (event.getPackType() == PackType.CLIENT_RESOURCES) {
            // The folder path is resolved inside the mod's own file, found through the loader's
            // mod list.
            Path modPath = FMLLoader.getLoadingModList()
                    .getModFileById("trailandtales_delight")
                    .getFile()
                    .findResource("packs/legacy");

            // PackSelectionConfig(false, TOP, false) makes the pack optional, places it at the top
            // of the list and leaves its position free, so players can turn it on, turn it off or
            // move it.
            Pack pack = Pack.readMetaAndCreate(
                    new PackLocationInfo("legacy", Component.literal("Legacy Resources"), PackSource.BUILT_IN, Optional.empty()),
                    new PathPackResources.PathResourcesSupplier(modPath),
                    PackType.CLIENT_RESOURCES,
                    new PackSelectionConfig(false, Pack.Position.TOP, false)
            );

            // Every time the repository asks for packs, this source hands over the same Pack
            // instance built above.
            event.addRepositorySource(consumer -> consumer.accept(pack));
        }
    }
}
