// Stand-in for Minecraft's GsonHelper: JSON shortcuts.
package net.minecraft.util;

import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.*;

public final class GsonHelper {
	// The named member, added empty when missing.
	public static JsonArray array(JsonObject json, String name) {
		// Minecraft's own getters, such as getAsJsonArray, throw on a missing member.
		if (!json.has(name)) json.add(name, new JsonArray());
		return json.getAsJsonArray(name);
	}

	public static JsonObject object(JsonObject json, String name) {
		if (!json.has(name)) json.add(name, new JsonObject());
		return json.getAsJsonObject(name);
	}

	// An object with one string member, e.g. {"item": "minecraft:stick"}.
	public static JsonObject of(String name, Object value) {
		JsonObject json = new JsonObject();
		json.addProperty(name, value.toString());
		return json;
	}

	public static String id(ItemLike item) {
		return BuiltInRegistries.ITEM.getKey(item.asItem()).toString();
	}
}
