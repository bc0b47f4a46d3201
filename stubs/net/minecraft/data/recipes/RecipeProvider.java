// Stand-in for Minecraft's RecipeProvider: a repeated recipe id fails.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.concurrent.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import static net.minecraft.advancements.critereon.InventoryChangeTrigger.TriggerInstance.hasItems;
import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
import static net.minecraft.data.recipes.RecipeCategory.*;

public abstract class RecipeProvider implements DataProvider {
	PackOutput out;

	public RecipeProvider(PackOutput out, CompletableFuture<HolderLookup.Provider> registries) { this.out = out; }
	protected abstract void buildRecipes(RecipeOutput output);

	/**
	 * Writes only the recipe JSON and never waits on the registries future; the game's provider
	 * also writes each recipe's unlock advancement and returns the combined future of its saves.
	 */
	public CompletableFuture<?> run(CachedOutput cache) {
		Set<ResourceLocation> ids = new HashSet<>();
		buildRecipes((id, recipe) -> {
			if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
			DataProvider.saveStable(cache, recipe, out.createPathProvider(PackOutput.Target.DATA_PACK, "recipe").json(id));
		});
		return CompletableFuture.completedFuture(null);
	}

	protected static String getHasName(ItemLike item) { return "has_" + ITEM.getKey(item.asItem()).getPath(); }
	protected static JsonObject has(ItemLike item) { return hasItems(item); }
	protected static RecipeBuilder stairBuilder(ItemLike r, Ingredient m) { return shaped(BUILDING_BLOCKS, r, 4, m, "#  ", "## ", "###"); }
	protected static RecipeBuilder slabBuilder(RecipeCategory c, ItemLike r, Ingredient m) { return shaped(c, r, 6, m, "###"); }
	/**
	 * Always makes 3 with sticks; the game makes 6 of the nether brick fence, using nether brick
	 * in place of sticks.
	 */
	protected static RecipeBuilder fenceBuilder(ItemLike r, Ingredient m) { return shaped(DECORATIONS, r, 3, m, "#S#", "#S#"); }
	protected static RecipeBuilder fenceGateBuilder(ItemLike r, Ingredient m) { return shaped(REDSTONE, r, 1, m, "S#S", "S#S"); }
	protected static RecipeBuilder doorBuilder(ItemLike r, Ingredient m) { return shaped(REDSTONE, r, 3, m, "##", "##", "##"); }
	protected static RecipeBuilder trapdoorBuilder(ItemLike r, Ingredient m) { return shaped(REDSTONE, r, 2, m, "###", "###"); }
	protected static RecipeBuilder pressurePlateBuilder(RecipeCategory c, ItemLike r, Ingredient m) { return shaped(c, r, 1, m, "##"); }
	protected static RecipeBuilder buttonBuilder(ItemLike r, Ingredient m) { return ShapelessRecipeBuilder.shapeless(REDSTONE, r, 1).requires(m); }
	protected static RecipeBuilder signBuilder(ItemLike r, Ingredient m) { return shaped(DECORATIONS, r, 3, m, "###", "###", " S "); }
	protected static void woodFromLogs(RecipeOutput out, ItemLike wood, ItemLike log) { save(out, shaped(BUILDING_BLOCKS, wood, 3, Ingredient.of(log), "##", "##"), "bark", log); }
	protected static void hangingSign(RecipeOutput out, ItemLike sign, ItemLike log) { save(out, shaped(DECORATIONS, sign, 6, Ingredient.of(log), "S S", "###", "###").define('S', Items.CHAIN), "hanging_sign", log); }
	protected static void woodenBoat(RecipeOutput out, ItemLike boat, ItemLike planks) { save(out, shaped(TRANSPORTATION, boat, 1, Ingredient.of(planks), "# #", "###"), "boat", planks); }
	protected static void chestBoat(RecipeOutput out, ItemLike chestBoat, ItemLike boat) { save(out, ShapelessRecipeBuilder.shapeless(TRANSPORTATION, chestBoat, 1).requires(Items.CHEST).requires(boat), "chest_boat", boat); }
	static void save(RecipeOutput out, RecipeBuilder b, String group, ItemLike unlock) { b.group(group).unlockedBy(getHasName(unlock), has(unlock)).save(out); }

	protected static void planksFromLogs(RecipeOutput out, ItemLike planks, TagKey<Item> logs, int count) {
		ShapelessRecipeBuilder.shapeless(BUILDING_BLOCKS, planks, count).requires(logs).group("planks").unlockedBy("has_logs", hasItems(new JsonPrimitive("#" + logs.location()))).save(out);
	}

	// '#' is the material, 'S' a stick.
	static ShapedRecipeBuilder shaped(RecipeCategory c, ItemLike r, int count, Ingredient m, String... rows) {
		ShapedRecipeBuilder b = ShapedRecipeBuilder.shaped(c, r, count).define('#', m);
		for (String row : rows) {
			if (row.contains("S")) b.define('S', Items.STICK);
			b.pattern(row);
		}
		return b;
	}
}
