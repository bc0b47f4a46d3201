// Stand-in for Minecraft's Inventory: 36 main slots (the first nine the hotbar) and the off hand.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public int selected;

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/**
	 * Returns whether the whole stack fitted; what fitted is taken from the stack.
	 */
	public boolean add(ItemStack stack) {
		// Merges in index order; Minecraft first tries the selected slot, then the off hand.
		for (ItemStack slot : items) {
			if (stack.isEmpty()) {
				break;
			}
			if (ItemStack.isSameItemSameComponents(slot, stack)) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			if (items.get(i).isEmpty()) {
				items.set(i, stack.split(stack.getCount()));
			}
		}
		return stack.isEmpty();
	}

}
