// Stand-in for Minecraft's LootItemBlockStatePropertyCondition.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import static net.minecraft.core.registries.BuiltInRegistries.BLOCK;

public class LootItemBlockStatePropertyCondition {
	public static Builder hasBlockStateProperties(Block b) { return new Builder(b, GsonHelper.of("condition", "minecraft:block_state_property")); }

	public record Builder(Block block, JsonObject build) implements LootItemCondition.Builder {
		public Builder setProperties(StatePropertiesPredicate.Builder properties) {
			// The block is written only when setProperties is called, while the game's condition
			// always carries one.
			build.addProperty("block", BLOCK.getKey(block).toString());
			properties.values.forEach((p, v) -> GsonHelper.object(build, "properties").addProperty(p.getName(), v));
			return this;
		}
	}
}
