// Stand-in for Minecraft's LootItemCondition.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;

public interface LootItemCondition {
	interface Builder {
		JsonObject build();
	}
}
