// Stand-in for Minecraft's ListTag: an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Mixed element types are accepted; the game's list refuses them.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public byte getId() {
		return TAG_LIST;
	}

	public CompoundTag getCompound(int index) {
		return get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public ListTag copy() {
		ListTag copy = new ListTag();
		forEach(tag -> copy.add(tag.copy()));
		return copy;
	}
}
