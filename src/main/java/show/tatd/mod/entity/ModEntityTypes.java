/*
 * Deferred register for the two boat entity types. TatdMod attaches it to the mod bus, and each
 * builder supplier runs only when the entity type registry fires.
 */
package show.tatd.mod.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "trailandtales_delight");

    /**
     * The hitbox is 1.375 blocks wide and 0.5625 high, in the MISC category.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ModBoatEntity>> CRYSTAL_WOOD_BOAT =
            ENTITY_TYPES.register("crystal_wood_boat", () -> EntityType.Builder.<ModBoatEntity>of(ModBoatEntity::new, MobCategory.MISC)
                    .sized(1.375F, 0.5625F).build("crystal_wood_boat"));

    /**
     * The chest boat uses the same hitbox; only the factory and the name differ.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ModChestBoatEntity>> CRYSTAL_WOOD_CHEST_BOAT =
            ENTITY_TYPES.register("crystal_wood_chest_boat", () -> EntityType.Builder.<ModChestBoatEntity>of(ModChestBoatEntity::new, MobCategory.MISC)
                    .sized(1.375F, 0.5625F).build("crystal_wood_chest_boat"));
}
