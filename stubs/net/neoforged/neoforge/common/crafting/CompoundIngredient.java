// Stand-in for NeoForge's CompoundIngredient: any of its children, as recipe JSON.
package net.neoforged.neoforge.common.crafting;

import java.util.*;
import com.google.gson.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public record CompoundIngredient(List<Ingredient> children) implements ICustomIngredient {
	public static Ingredient of(Ingredient... children) { return children.length == 1 ? children[0] : new Ingredient(new CompoundIngredient(List.of(children))); }

	public JsonObject toJson() {
		JsonObject json = GsonHelper.of("type", "neoforge:compound");
		children.forEach(c -> GsonHelper.array(json, "children").add(c.toJson()));
		return json;
	}
}
