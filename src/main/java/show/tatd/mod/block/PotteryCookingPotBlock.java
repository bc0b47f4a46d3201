/*
 * Cooking pot block that creates a PotteryCookingPotBlockEntity and puts a spoon interaction in
 * front of the parent's use handling. A BigWoodenSpoonItem takes one serving from the entity's
 * meal stack. Any other item, or a spoon on a pot with no meal, goes to the parent
 * CookingPotBlock.
 */
package show.tatd.mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import show.tatd.mod.block.entity.PotteryCookingPotBlockEntity;
import show.tatd.mod.item.BigWoodenSpoonItem;

import vectorwing.farmersdelight.common.block.CookingPotBlock;

/**
 * Farmer's Delight cooking pot made of pottery: it keeps the decorations of the item it was
 * placed from, and a big wooden spoon scoops one meal out of it.
 */
public class PotteryCookingPotBlock extends CookingPotBlock implements EntityBlock {
    public PotteryCookingPotBlock(Properties properties) {
        super(properties);
    }

    /**
     * Creates the entity that also stores decorations, in place of the parent's entity.
     */
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new PotteryCookingPotBlockEntity(pos, state);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
                                              InteractionHand hand, BlockHitResult hitResult) {
        // Applies only when the held item is the spoon and the pot has a meal; an empty meal stack
        // falls through to the parent.
        if (stack.getItem() instanceof BigWoodenSpoonItem && level.getBlockEntity(pos) instanceof PotteryCookingPotBlockEntity pot
                && !pot.getMeal().isEmpty()) {
            if (!level.isClientSide) {
                // setFood runs before shrink, so it receives the meal stack at its full count. For
                // example, it gets a stack of 3, which then drops to 2.
                BigWoodenSpoonItem.setFood(stack, pot.getMeal());
                // Each use removes one serving, and setChanged marks the pot for saving.
                pot.getMeal().shrink(1);
                pot.setChanged();
            }
            return ItemInteractionResult.sidedSuccess(level.isClientSide);
        }
        return super.useItemOn(stack, state, level, pos, player, hand, hitResult);
    }
}
