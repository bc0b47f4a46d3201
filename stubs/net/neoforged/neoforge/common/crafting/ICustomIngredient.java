// Stand-in for NeoForge's ICustomIngredient: an ingredient with its own JSON form.
package net.neoforged.neoforge.common.crafting;

import com.google.gson.JsonObject;

public interface ICustomIngredient {
	JsonObject toJson();
}
