// Stand-in for Minecraft's SetItemCountFunction.
package net.minecraft.world.level.storage.loot.functions;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.util.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

public class SetItemCountFunction {
	public static Supplier<JsonObject> setCount(ConstantValue count) {
		JsonObject json = GsonHelper.of("function", "minecraft:set_count");
		json.addProperty("count", count.value());
		return () -> json;
	}
}
