// Stand-in for Farmer's Delight's FeastBlock: a placed dish that hands out one serving per use,
// counting SERVINGS down from 4. A serving whose item has a crafting remainder needs that
// container in hand, which is used up. Without leftovers the block goes when the last serving does.
package vectorwing.farmersdelight.common.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class FeastBlock extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final IntegerProperty SERVINGS = IntegerProperty.create("servings", 0, 4);
	public final Supplier<Item> servingItem;
	public final boolean hasLeftovers;

	public FeastBlock(Properties properties, Supplier<Item> servingItem, boolean hasLeftovers) {
		super(properties);
		this.servingItem = servingItem;
		this.hasLeftovers = hasLeftovers;
		registerDefaultState(defaultBlockState().setValue(SERVINGS, 4));
	}

	public IntegerProperty getServingsProperty() {
		return SERVINGS;
	}

	public ItemStack getServingItem(BlockState state) {
		return new ItemStack(servingItem.get());
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING, SERVINGS);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		int servings = state.getValue(getServingsProperty());
		ItemStack serving = getServingItem(state);
		Item container = serving.getItem().getCraftingRemainingItem();
		// With no servings left this stub passes; Farmer's Delight breaks the empty feast,
		// dropping its loot, and shows a message when the container is missing.
		if (servings == 0 || container != null && !stack.is(container)) {
			return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
		}
		if (!level.isClientSide) {
			level.setBlock(pos, state.setValue(getServingsProperty(), servings - 1), UPDATE_ALL);
			if (container != null && !player.isCreative()) {
				stack.shrink(1);
			}
			if (!player.getInventory().add(serving)) {
				player.drop(serving, false);
			}
			if (servings == 1 && !hasLeftovers) {
				level.removeBlock(pos, false);
			}
		}
		return ItemInteractionResult.sidedSuccess(level.isClientSide);
	}
}
