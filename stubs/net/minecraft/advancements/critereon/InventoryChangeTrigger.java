// Stand-in for Minecraft's InventoryChangeTrigger; criteria are their JSON here.
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;

public class InventoryChangeTrigger {
	public static class TriggerInstance {
		// Each predicate is an item, or an id, "#"-marked tag or list of ids in JSON.
		public static JsonObject hasItems(Object... predicates) {
			JsonObject criterion = GsonHelper.of("trigger", "minecraft:inventory_changed");
			for (Object p : predicates) {
				JsonObject item = new JsonObject();
				item.add("items", p instanceof ItemLike i ? new JsonPrimitive(GsonHelper.id(i)) : (JsonElement) p);
				GsonHelper.array(GsonHelper.object(criterion, "conditions"), "items").add(item);
			}
			return criterion;
		}
	}
}
