// Stand-in for Farmer's Delight's ItemAbilityIngredient.
package vectorwing.farmersdelight.common.crafting.ingredient;

import com.google.gson.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.crafting.*;

public record ItemAbilityIngredient(ItemAbility itemAbility) implements ICustomIngredient {
	public JsonObject toJson() {
		JsonObject json = GsonHelper.of("type", "farmersdelight:item_ability");
		json.addProperty("action", itemAbility.name());
		return json;
	}
}
