// Stand-in for Farmer's Delight's PieBlock: a placed pie that hands out one slice per use; BITES
// counts the slices taken, and the block goes with the last of its four slices.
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

public class PieBlock extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final IntegerProperty BITES = IntegerProperty.create("bites", 0, 3);
	public final Supplier<Item> pieSlice;

	public PieBlock(Properties properties, Supplier<Item> pieSlice) {
		super(properties);
		this.pieSlice = pieSlice;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING, BITES);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		// Any use gives a slice here; Farmer's Delight cuts a slice only with a knife in hand and
		// otherwise has the player eat a bite.
		if (!level.isClientSide) {
			ItemStack slice = new ItemStack(pieSlice.get());
			if (!player.getInventory().add(slice)) {
				player.drop(slice, false);
			}
			int bites = state.getValue(BITES);
			if (bites < 3) {
				level.setBlock(pos, state.setValue(BITES, bites + 1), UPDATE_ALL);
			} else {
				level.removeBlock(pos, false);
			}
		}
		return ItemInteractionResult.sidedSuccess(level.isClientSide);
	}
}
