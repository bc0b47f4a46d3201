// Stand-in for Minecraft's CopyComponentsFunction.
package net.minecraft.world.level.storage.loot.functions;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.core.component.*;
import net.minecraft.util.*;

public class CopyComponentsFunction {
	public static Builder copyComponents(Source source) { return new Builder(GsonHelper.of("function", "minecraft:copy_components")).include("source", source.name().toLowerCase()); }

	public enum Source {
		BLOCK_ENTITY
	}

	public record Builder(JsonObject get) implements Supplier<JsonObject> {
		Builder include(String key, String value) { get.addProperty(key, value); return this; }
		public Builder include(DataComponentType<?> type) { GsonHelper.array(get, "include").add(type.toString()); return this; }
	}
}
