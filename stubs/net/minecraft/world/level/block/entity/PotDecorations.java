// Stand-in for Minecraft's PotDecorations: the items on a pot's back, left, right and front
// faces, saved as a "sherds" list of item ids in that order.
package net.minecraft.world.level.block.entity;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public record PotDecorations(Optional<Item> back, Optional<Item> left, Optional<Item> right, Optional<Item> front) {
	public static final PotDecorations EMPTY = new PotDecorations(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty());

	public PotDecorations(Item back, Item left, Item right, Item front) {
		this(Optional.ofNullable(back), Optional.ofNullable(left), Optional.ofNullable(right), Optional.ofNullable(front));
	}

	public List<Optional<Item>> ordered() {
		return List.of(back, left, right, front);
	}

	public CompoundTag save(CompoundTag tag) {
		if (!equals(EMPTY)) {
			ListTag sherds = new ListTag();
			// Empty faces are saved as air here; the game saves them as brick.
			ordered().forEach(item -> sherds.add(new StringTag(item.map(i -> BuiltInRegistries.ITEM.getKey(i).toString()).orElse("minecraft:air"))));
			tag.put("sherds", sherds);
		}
		return tag;
	}

	public static PotDecorations load(CompoundTag tag) {
		ListTag sherds = tag.getList("sherds", Tag.TAG_STRING);
		if (sherds.size() != 4) {
			return EMPTY;
		}
		Item[] items = new Item[4];
		for (int i = 0; i < 4; i++) {
			Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(((StringTag) sherds.get(i)).value()));
			// Only air reads back as empty here; the game treats brick as empty.
			items[i] = item == Items.AIR ? null : item;
		}
		return new PotDecorations(items[0], items[1], items[2], items[3]);
	}
}
