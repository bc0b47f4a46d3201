// Stand-in for Farmer's Delight's CuttingBoardRecipeBuilder: named after its input.
package vectorwing.farmersdelight.data.builder;

import net.minecraft.data.recipes.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

/**
 * Writes its fields into JSON, whereas Farmer's Delight's builder builds a CuttingBoardRecipe
 * object for the output.
 */
public class CuttingBoardRecipeBuilder extends RecipeBuilder {
	public CuttingBoardRecipeBuilder addResult(ItemLike result) { return addResult(result, 1); }
	public CuttingBoardRecipeBuilder addResult(ItemLike result, int count) { GsonHelper.array(json, "result").add(new com.google.gson.Gson().toJsonTree(java.util.Map.of("item", stack(result, count)))); return this; }
	public CuttingBoardRecipeBuilder addSound(SoundEvent sound) { set("sound", GsonHelper.of("sound_id", sound.getLocation())); return this; }

	public static CuttingBoardRecipeBuilder cuttingRecipe(Ingredient input, Ingredient tool, ItemLike result, int count) { return new CuttingBoardRecipeBuilder(input, tool).addResult(result, count); }

	CuttingBoardRecipeBuilder(Ingredient input, Ingredient tool) {
		super("farmersdelight:cutting", null);
		GsonHelper.array(json, "ingredients").add(input.toJson());
		set("tool", tool.toJson());
	}

	public void save(RecipeOutput output) {
		ResourceLocation id = ResourceLocation.parse(GsonHelper.array(json, "ingredients").get(0).getAsJsonObject().get("item").getAsString());
		save(output, ResourceLocation.parse(id.getNamespace() + ":cutting/" + id.getPath()));
	}
}
