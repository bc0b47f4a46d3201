// Stand-in for Minecraft's NBT Tag, with the game's type ids.
package net.minecraft.nbt;

public interface Tag {
	byte TAG_BYTE = 1;
	byte TAG_INT = 3;
	byte TAG_STRING = 8;
	byte TAG_LIST = 9;
	byte TAG_COMPOUND = 10;

	byte getId();

	Tag copy();
}
