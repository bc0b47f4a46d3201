// Stand-in for Minecraft's CompoundTag: named tags; a missing or mistyped key reads as empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte getId() {
		return TAG_COMPOUND;
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public void put(String key, Tag tag) {
		tags.put(key, tag);
	}

	public void putString(String key, String value) {
		put(key, new StringTag(value));
	}

	public void putInt(String key, int value) {
		put(key, new IntTag(value));
	}

	public void putByte(String key, byte value) {
		put(key, new ByteTag(value));
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	/**
	 * Exact id match only; the game also treats type 99 as any numeric tag.
	 */
	public boolean contains(String key, int type) {
		Tag tag = tags.get(key);
		return tag != null && tag.getId() == type;
	}

	public String getString(String key) {
		return tags.get(key) instanceof StringTag tag ? tag.value() : "";
	}

	public int getInt(String key) {
		return tags.get(key) instanceof IntTag tag ? tag.value() : tags.get(key) instanceof ByteTag b ? b.value() : 0;
	}

	public byte getByte(String key) {
		return tags.get(key) instanceof ByteTag tag ? tag.value() : (byte) getInt(key);
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public ListTag getList(String key, int elementType) {
		if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).getId() == elementType)) {
			return list;
		}
		return new ListTag();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.put(key, tag.copy()));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && tags.equals(other.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
