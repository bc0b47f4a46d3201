/*
 * Mod entry point. NeoForge builds it with the mod's event bus, and the constructor attaches each
 * deferred register to that bus so the register's entries are created when their registry fires.
 */
package show.tatd.mod;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import show.tatd.mod.entity.ModEntityTypes;
import show.tatd.mod.init.ModBlockEntity;
import show.tatd.mod.init.ModBlocks;
import show.tatd.mod.init.ModItems;
import show.tatd.mod.init.ModRecipes;
import show.tatd.mod.worldgen.ModFoliagePlacers;

@Mod("trailandtales_delight")
public class TatdMod {
    /**
     * Attaching must happen here, during mod construction; an entry in a register that is never
     * attached would never be created.
     */
    public TatdMod(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntity.BLOCK_ENTITIES.register(modEventBus);
        ModEntityTypes.ENTITY_TYPES.register(modEventBus);
        ModRecipes.SERIALIZERS.register(modEventBus);
        ModFoliagePlacers.FOLIAGE_PLACERS.register(modEventBus);
    }
}
