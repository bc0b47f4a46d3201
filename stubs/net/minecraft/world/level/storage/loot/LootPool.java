// Stand-in for Minecraft's LootPool.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import net.minecraft.util.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

public class LootPool {
	public static Builder lootPool() { return new Builder(new JsonObject()).setRolls(ConstantValue.exactly(1)); }

	public record Builder(JsonObject json) {
		public Builder setRolls(ConstantValue rolls) { json.addProperty("rolls", rolls.value()); return this; }
		public Builder add(LootItem.Builder entry) { GsonHelper.array(json, "entries").add(entry.json()); return this; }
		public Builder when(LootItemCondition.Builder c) { GsonHelper.array(json, "conditions").add(c.build()); return this; }
	}
}
