// Stand-in for Minecraft's BlockItem: places its block, applies the stack's BLOCK_STATE values,
// loads BLOCK_ENTITY_DATA and the stack's other components into the new block entity, and uses up
// one item unless the player is in creative.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.BlockItemStateProperties;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return place(new BlockPlaceContext(context));
	}

	protected BlockState getPlacementState(BlockPlaceContext context) {
		return block.getStateForPlacement(context);
	}

	public InteractionResult place(BlockPlaceContext context) {
		// Unlike Minecraft, nothing checks that the spot is replaceable and unobstructed, and no
		// placing sound plays.
		BlockState state = getPlacementState(context);
		if (state == null) {
			return InteractionResult.FAIL;
		}
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		ItemStack stack = context.getItemInHand();
		state = stack.getOrDefault(DataComponents.BLOCK_STATE, BlockItemStateProperties.EMPTY).apply(state);
		level.setBlock(pos, state, 11);
		BlockEntity blockEntity = level.getBlockEntity(pos);
		if (blockEntity != null) {
			CustomData data = stack.get(DataComponents.BLOCK_ENTITY_DATA);
			if (data != null) {
				// Loaded for any player here; Minecraft skips it for non-operators on
				// operator-only block entities.
				blockEntity.loadWithComponents(data.copyTag(), level.registryAccess());
			}
			blockEntity.applyComponentsFromItemStack(stack);
		}
		Player player = context.getPlayer();
		if (player == null || !player.isCreative()) {
			stack.shrink(1);
		}
		return InteractionResult.sidedSuccess(level.isClientSide);
	}
}
