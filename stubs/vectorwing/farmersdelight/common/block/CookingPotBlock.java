// Stand-in for Farmer's Delight's CookingPotBlock: a pot facing the placer whose SUPPORT is the
// handle when it is hung under a block, the tray when it stands on a tray heat source, and none
// otherwise.
package vectorwing.farmersdelight.common.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

import vectorwing.farmersdelight.common.block.state.CookingPotSupport;
import vectorwing.farmersdelight.common.tag.ModTags;

/**
 * Unlike Farmer's Delight's pot, this one has no WATERLOGGED property and no block entity, so it
 * neither cooks nor holds items.
 */
public class CookingPotBlock extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final EnumProperty<CookingPotSupport> SUPPORT = EnumProperty.create("support", CookingPotSupport.class);

	public CookingPotBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING, SUPPORT);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
		if (context.getClickedFace() == Direction.DOWN) {
			return state.setValue(SUPPORT, CookingPotSupport.HANDLE);
		}
		boolean onTray = context.getLevel().getBlockState(context.getClickedPos().below()).is(ModTags.TRAY_HEAT_SOURCES);
		return state.setValue(SUPPORT, onTray ? CookingPotSupport.TRAY : CookingPotSupport.NONE);
	}
}
