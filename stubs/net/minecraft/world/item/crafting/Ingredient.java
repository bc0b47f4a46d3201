// Stand-in for Minecraft's Ingredient: an item, an item tag or a custom ingredient, as recipe JSON.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.crafting.ICustomIngredient;

public class Ingredient {
	public static final Ingredient EMPTY = new Ingredient(List.of(), null, null);
	private final List<Item> items;
	private final TagKey<Item> tag;
	private final ICustomIngredient custom;

	private Ingredient(List<Item> items, TagKey<Item> tag, ICustomIngredient custom) {
		this.items = items;
		this.tag = tag;
		this.custom = custom;
	}

	public Ingredient(ICustomIngredient custom) {
		this(List.of(), null, custom);
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList(), null, null);
	}

	public static Ingredient of(TagKey<Item> tag) {
		return new Ingredient(List.of(), tag, null);
	}

	// One item as {"item": id}, a tag as {"tag": id}, several items as a list.
	public JsonElement toJson() {
		if (custom != null) {
			return custom.toJson();
		}
		if (tag != null) {
			return GsonHelper.of("tag", tag.location());
		}
		JsonArray json = new JsonArray();
		items.forEach(item -> json.add(GsonHelper.of("item", GsonHelper.id(item))));
		return json.size() == 1 ? json.get(0) : json;
	}
}
