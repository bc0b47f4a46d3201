// Stand-in for Minecraft's PlayerTrigger.
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.util.*;

public class PlayerTrigger {
	public static class TriggerInstance {
		/**
		 * Gives bare JSON here, unlike Minecraft, which returns a Criterion.
		 */
		public static JsonObject tick() { return GsonHelper.of("trigger", "minecraft:tick"); }
	}
}
