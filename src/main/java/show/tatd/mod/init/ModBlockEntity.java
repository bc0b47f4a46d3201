/*
 * Registers the four block entity types. Each supplier names its factory and the blocks the entity
 * may sit in, read from ModBlocks holders through get(), so those blocks must exist when the
 * suppliers run. The entity classes look up their own type here in their constructors.
 */
package show.tatd.mod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import show.tatd.mod.block.entity.BambooBasketBlockEntity;
import show.tatd.mod.block.entity.ModHangingSignBlockEntity;
import show.tatd.mod.block.entity.ModSignBlockEntity;
import show.tatd.mod.block.entity.PotteryCookingPotBlockEntity;

public class ModBlockEntity {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "trailandtales_delight");

    /**
     * build(null) passes no data fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PotteryCookingPotBlockEntity>> POTTERY_COOKING_POT =
            BLOCK_ENTITIES.register("pottery_cooking_pot", () -> BlockEntityType.Builder.of(PotteryCookingPotBlockEntity::new,
                    ModBlocks.POTTERY_COOKING_POT.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BambooBasketBlockEntity>> BAMBOO_BASKET =
            BLOCK_ENTITIES.register("bamboo_basket", () -> BlockEntityType.Builder.of(BambooBasketBlockEntity::new,
                    ModBlocks.BAMBOO_BASKET.get()).build(null));

    /**
     * Standing and wall signs share one type, so both blocks must be listed for their entities to
     * be valid.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ModSignBlockEntity>> SIGN_BLOCK_ENTITIES =
            BLOCK_ENTITIES.register("sign_block_entities", () -> BlockEntityType.Builder.of(ModSignBlockEntity::new,
                    ModBlocks.CRYSTAL_WOOD_SIGN.get(), ModBlocks.CRYSTAL_WOOD_WALL_SIGN.get()).build(null));

    /**
     * Ceiling and wall hanging signs likewise share one type, with both blocks listed.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ModHangingSignBlockEntity>> HANGING_SIGN_BLOCK_ENTITIES =
            BLOCK_ENTITIES.register("hanging_sign_block_entities", () -> BlockEntityType.Builder.of(ModHangingSignBlockEntity::new,
                    ModBlocks.CRYSTAL_WOOD_HANGING_SIGN.get(), ModBlocks.CRYSTAL_WOOD_WALL_HANGING_SIGN.get()).build(null));
}
