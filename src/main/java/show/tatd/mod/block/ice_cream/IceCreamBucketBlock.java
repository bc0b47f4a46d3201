/*
 * FeastBlock with a lid added. COVERED sits beside the feast's own properties, and useItemOn
 * checks the lid before handing off to FeastBlock's serving logic, so servings come only from an
 * open bucket.
 */
package show.tatd.mod.block.ice_cream;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

import show.tatd.mod.init.ModItems;

import vectorwing.farmersdelight.common.block.FeastBlock;

/**
 * Frozen ice cream, made from a covered ice bucket. The lid toggles as on the ice bucket; only an
 * open bucket serves ice cream into a pottery bowl.
 */
public class IceCreamBucketBlock extends FeastBlock {
    /**
     * Lid state; the default is true, so a newly placed bucket starts closed.
     */
    public static final BooleanProperty COVERED = BooleanProperty.create("covered");

    public IceCreamBucketBlock(Properties properties, Supplier<Item> servingItem) {
        super(properties, servingItem, true);
        // Starts from defaultBlockState, which already holds the parent's defaults, and changes
        // only COVERED.
        this.registerDefaultState(this.defaultBlockState().setValue(COVERED, true));
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
                                              InteractionHand hand, BlockHitResult hitResult) {
        // Sneaking with anything but a pottery bowl toggles the lid. Sneaking with a bowl skips
        // the toggle, so a sneaking player can still be served.
        if (player.isShiftKeyDown() && !stack.is(ModItems.POTTERY_BOWL.get())) {
            // The sound is chosen from the state before the toggle, so a covered bucket plays the
            // opening sound.
            SoundEvent sound = state.getValue(COVERED) ? SoundEvents.BARREL_OPEN : SoundEvents.BARREL_CLOSE;
            level.setBlockAndUpdate(pos, state.cycle(COVERED));
            // With a null player, the sound reaches every nearby player, including the one who
            // toggled the lid.
            level.playSound(null, pos, sound, SoundSource.BLOCKS, 1.0F, 1.0F);
            return ItemInteractionResult.sidedSuccess(level.isClientSide);
        }
        // A closed bucket ignores the held item and passes to the default interaction, so no
        // serving is taken.
        if (state.getValue(COVERED)) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        // An open bucket lets FeastBlock handle serving with the held item.
        return super.useItemOn(stack, state, level, pos, player, hand, hitResult);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's properties are added first, then COVERED.
        super.createBlockStateDefinition(builder);
        builder.add(COVERED);
    }
}
