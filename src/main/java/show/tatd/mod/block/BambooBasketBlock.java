/*
 * Block side of the bamboo basket. The COVERED state property holds the lid, and a
 * BambooBasketBlockEntity created for each block holds the slots. useItemOn reads the lid before
 * touching the slots. playerWillDestroy copies the entity's saved data and the lid onto the
 * dropped item, so the entity must still exist when that method runs.
 */
package show.tatd.mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.BlockItemStateProperties;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

import show.tatd.mod.block.entity.BambooBasketBlockEntity;

/**
 * Basket with a lid. Sneak-use opens or closes it; using an item on the open basket puts one of
 * it into the first free slot. Breaking it drops a basket item that keeps the contents and the lid.
 */
public class BambooBasketBlock extends Block implements EntityBlock {
    /**
     * Lid state. True stops items from being put in, and the value is also written onto the
     * dropped item's block state component.
     */
    public static final BooleanProperty COVERED = BooleanProperty.create("covered");

    public BambooBasketBlock(Properties properties) {
        super(properties);
        // New baskets start with the lid open.
        this.registerDefaultState(this.stateDefinition.any().setValue(COVERED, false));
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new BambooBasketBlockEntity(pos, state);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
                                              InteractionHand hand, BlockHitResult hitResult) {
        // Sneaking toggles the lid whatever is held, even an empty hand, and never inserts. The
        // toggle runs on both client and server.
        if (player.isShiftKeyDown()) {
            level.setBlockAndUpdate(pos, state.cycle(COVERED));
            return ItemInteractionResult.sidedSuccess(level.isClientSide);
        }
        // Items go in only when the basket is open, a real item is held and the position holds a
        // basket entity. Anything else falls through to the default block interaction.
        if (!state.getValue(COVERED) && !stack.isEmpty() && level.getBlockEntity(pos) instanceof BambooBasketBlockEntity basket) {
            // Slots are scanned in order and the lowest empty one is filled. With slots 0 and 1
            // full, the item goes to slot 2. A full basket leaves the loop and passes.
            for (int slot = 0; slot < basket.getItems().size(); slot++) {
                if (basket.getItems().get(slot).isEmpty()) {
                    if (!level.isClientSide) {
                        // split(1) takes one item off the held stack and returns it, so a held
                        // stack of 16 leaves 15. Only the server changes the slots, and setChanged
                        // marks the entity for saving.
                        basket.getItems().set(slot, stack.split(1));
                        basket.setChanged();
                    }
                    // The client also returns success once it sees a free slot, without changing
                    // anything itself.
                    return ItemInteractionResult.sidedSuccess(level.isClientSide);
                }
            }
        }
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // This runs before the block is removed, while the entity still holds its items.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof BambooBasketBlockEntity basket) {
            ItemStack drop = new ItemStack(this);
            // Puts the entity's saved tag on the item as BLOCK_ENTITY_DATA. That tag is the Items
            // list written by the entity's saveAdditional.
            drop.set(DataComponents.BLOCK_ENTITY_DATA, CustomData.of(basket.saveWithoutMetadata(level.registryAccess())));
            // Copies the lid value, so a closed basket drops as an item carrying covered=true.
            drop.set(DataComponents.BLOCK_STATE, BlockItemStateProperties.EMPTY.with(COVERED, state.getValue(COVERED)));
            popResource(level, pos, drop);
        }
        // The parent call still runs for the usual breaking behaviour.
        return super.playerWillDestroy(level, pos, state, player);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(COVERED);
    }
}
