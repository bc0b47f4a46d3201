// Stand-in for Minecraft's RecipeBuilder: named after its result unless given an id; no unlock advancements.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;

public abstract class RecipeBuilder {
	protected JsonObject json = new JsonObject();
	JsonObject criteria = new JsonObject();
	ItemLike result;

	protected RecipeBuilder(String type, ItemLike result) {
		json.addProperty("type", type);
		this.result = result;
	}

	// Recipes of vanilla's types cannot be saved without a way to unlock them.
	public RecipeBuilder unlockedBy(String name, JsonObject criterion) { criteria.add(name, criterion); return this; }
	public RecipeBuilder group(String group) { json.addProperty("group", group); return this; }
	public void save(RecipeOutput output) { save(output, BuiltInRegistries.ITEM.getKey(result.asItem())); }
	/**
	 * An id equal to the default is accepted, where Minecraft throws asking to drop the argument.
	 */
	public void save(RecipeOutput output, String id) { save(output, ResourceLocation.parse(id)); }

	public void save(RecipeOutput output, ResourceLocation id) {
		if (criteria.size() == 0 && json.get("type").getAsString().startsWith("minecraft:")) throw new IllegalStateException("No way of obtaining recipe " + id);
		output.accept(id, json);
	}

	protected RecipeBuilder set(String key, Object value) { json.add(key, new Gson().toJsonTree(value)); return this; }

	protected static JsonObject stack(ItemLike item, int count) {
		JsonObject json = GsonHelper.of("id", GsonHelper.id(item));
		json.addProperty("count", count);
		return json;
	}
}
