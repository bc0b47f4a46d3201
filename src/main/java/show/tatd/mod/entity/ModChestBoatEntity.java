/*
 * Chest boat entity whose only change is getDropItem. Chest storage and riding come from
 * ChestBoat, and ModEntityTypes registers it as the crystal wood chest boat type.
 */
package show.tatd.mod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import show.tatd.mod.init.ModItems;

/**
 * Crystal wood chest boat; breaking it gives back the crystal wood chest boat item.
 */
public class ModChestBoatEntity extends ChestBoat {
    public ModChestBoatEntity(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    @Override
    public Item getDropItem() {
        return ModItems.CRYSTAL_WOOD_CHEST_BOAT.get();
    }
}
