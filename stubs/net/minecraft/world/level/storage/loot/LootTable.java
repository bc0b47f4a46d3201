// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import net.minecraft.util.*;

public class LootTable {
	public static Builder lootTable() { return new Builder(new JsonObject()); }

	public record Builder(JsonObject json) {
		public Builder withPool(LootPool.Builder pool) { GsonHelper.array(json, "pools").add(pool.json()); return this; }
	}
}
