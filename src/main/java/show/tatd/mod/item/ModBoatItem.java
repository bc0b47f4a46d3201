/*
 * Spawns a crystal wood boat entity when the item is used on a block. hasChest, fixed at
 * construction, picks between the chest-boat and plain entity types in ModEntityTypes. The entity
 * is built on both sides but added to the world only on the server, where the stack also loses one
 * item unless a creative player used it.
 */
package show.tatd.mod.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import show.tatd.mod.entity.ModEntityTypes;

/**
 * Places a crystal wood boat, or chest boat, on the clicked face, turned the way the player looks.
 */
public class ModBoatItem extends Item {
    private final boolean hasChest;

    public ModBoatItem(boolean hasChest, Item.Properties properties) {
        super(properties);
        this.hasChest = hasChest;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        Player player = context.getPlayer();
        // Steps one block out of the clicked face, so clicking the top of a block at y 64 spawns
        // the boat at y 65, centred on x and z.
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        Boat boat = hasChest ? ModEntityTypes.CRYSTAL_WOOD_CHEST_BOAT.get().create(level) : ModEntityTypes.CRYSTAL_WOOD_BOAT.get().create(level);
        boat.setPos(pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
        if (player != null) {
            boat.setYRot(player.getYRot());
        }
        if (!level.isClientSide) {
            level.addFreshEntity(boat);
            if (player == null || !player.isCreative()) {
                context.getItemInHand().shrink(1);
            }
        }
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
