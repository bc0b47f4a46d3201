// Stand-in for Farmer's Delight's CookingPotBlockEntity: holds the cooked meal and the container
// it is served into, saves them, and carries them to and from the pot item as MEAL and CONTAINER.
// Cooking itself is not simulated.
package vectorwing.farmersdelight.common.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import vectorwing.farmersdelight.common.registry.ModDataComponents;

public class CookingPotBlockEntity extends BlockEntity {
	private ItemStack meal = ItemStack.EMPTY;
	private ItemStack container = ItemStack.EMPTY;

	public CookingPotBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	public ItemStack getMeal() {
		return meal;
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		if (!meal.isEmpty()) {
			tag.put("Meal", meal.save(registries));
		}
		if (!container.isEmpty()) {
			tag.put("Container", container.save(registries));
		}
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		meal = ItemStack.parseOptional(registries, tag.getCompound("Meal"));
		container = ItemStack.parseOptional(registries, tag.getCompound("Container"));
	}

	@Override
	protected void collectImplicitComponents(DataComponentMap.Builder components) {
		components.set(ModDataComponents.MEAL.get(), meal.copy());
		components.set(ModDataComponents.CONTAINER.get(), container.copy());
	}

	@Override
	protected void applyImplicitComponents(DataComponentInput input) {
		meal = input.getOrDefault(ModDataComponents.MEAL.get(), ItemStack.EMPTY).copy();
		container = input.getOrDefault(ModDataComponents.CONTAINER.get(), ItemStack.EMPTY).copy();
	}
}
