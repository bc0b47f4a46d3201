// Stand-in for Minecraft's ContainerHelper: writes and reads the "Items" list, one compound per
// non-empty slot with its "Slot" byte.
package net.minecraft.world;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public final class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		return saveAllItems(tag, items, true, registries);
	}

	/**
	 * An all-empty list writes no "Items" key unless alwaysPutTag is set.
	 */
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, boolean alwaysPutTag, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).isEmpty()) {
				CompoundTag slot = items.get(i).save(registries);
				slot.putByte("Slot", (byte) i);
				list.add(slot);
			}
		}
		if (!list.isEmpty() || alwaysPutTag) {
			tag.put("Items", list);
		}
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		ListTag list = tag.getList("Items", Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag slot = list.getCompound(i);
			int index = slot.getByte("Slot") & 255;
			if (index < items.size()) {
				items.set(index, ItemStack.parseOptional(registries, slot));
			}
		}
	}
}
