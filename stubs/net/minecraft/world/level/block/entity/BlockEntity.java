// Stand-in for Minecraft's BlockEntity: extra data at a block position, saved to a compound tag,
// and moved to and from item stacks through components.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private BlockState blockState;
	protected Level level;

	/**
	 * The position is dropped here, unlike the game, which keeps it for getBlockPos.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		this.type = type;
		this.blockState = blockState;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	public void setBlockState(BlockState blockState) {
		this.blockState = blockState;
	}

	public Level getLevel() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/**
	 * Does nothing in this stub; in the game it marks the block entity's chunk as needing saving.
	 */
	public void setChanged() {
	}

	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
	}

	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
	}

	public final CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		saveAdditional(tag, registries);
		return tag;
	}

	public final void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) {
		loadAdditional(tag, registries);
	}

	protected void collectImplicitComponents(DataComponentMap.Builder components) {
	}

	protected void applyImplicitComponents(DataComponentInput input) {
	}

	public final DataComponentMap collectComponents() {
		DataComponentMap.Builder builder = DataComponentMap.builder();
		collectImplicitComponents(builder);
		return builder.build();
	}

	public final void applyComponentsFromItemStack(ItemStack stack) {
		applyImplicitComponents(stack::get);
	}

	@FunctionalInterface
	public interface DataComponentInput {
		<T> T get(DataComponentType<T> type);

		default <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
			@SuppressWarnings("unchecked")
			T value = get((DataComponentType<T>) type);
			return value != null ? value : defaultValue;
		}
	}
}
