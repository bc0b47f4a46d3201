// Stand-in for Minecraft's LootItem.
package net.minecraft.world.level.storage.loot.entries;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public class LootItem {
	public static Builder lootTableItem(ItemLike item) { return new Builder(GsonHelper.of("type", "minecraft:item")).set("name", GsonHelper.id(item)); }

	public record Builder(JsonObject json) {
		Builder set(String key, String value) { json.addProperty(key, value); return this; }
		public Builder apply(Supplier<JsonObject> function) { GsonHelper.array(json, "functions").add(function.get()); return this; }
		public Builder when(LootItemCondition.Builder c) { GsonHelper.array(json, "conditions").add(c.build()); return this; }
	}
}
