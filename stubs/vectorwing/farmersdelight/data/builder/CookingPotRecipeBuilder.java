// Stand-in for Farmer's Delight's CookingPotRecipeBuilder.
package vectorwing.farmersdelight.data.builder;

import java.util.*;
import com.google.gson.*;
import net.minecraft.data.recipes.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import vectorwing.farmersdelight.client.recipebook.*;
import static net.minecraft.advancements.critereon.InventoryChangeTrigger.TriggerInstance.hasItems;

/**
 * Fills a JSON object through RecipeBuilder, whereas Farmer's Delight's builder builds a
 * CookingPotRecipe object for the output.
 */
public class CookingPotRecipeBuilder extends RecipeBuilder {
	public static CookingPotRecipeBuilder cookingPotRecipe(ItemLike result, int count, int time, float experience) { return cookingPotRecipe(result, count, time, experience, null); }
	public static CookingPotRecipeBuilder cookingPotRecipe(ItemLike result, int count, int time, float experience, ItemLike container) { return new CookingPotRecipeBuilder(result, count, time, experience, container); }
	public CookingPotRecipeBuilder addIngredient(TagKey<Item> tag) { return addIngredient(Ingredient.of(tag)); }
	public CookingPotRecipeBuilder addIngredient(ItemLike item) { return addIngredient(Ingredient.of(item)); }
	public CookingPotRecipeBuilder addIngredient(Ingredient i) { GsonHelper.array(json, "ingredients").add(i.toJson()); return this; }
	public CookingPotRecipeBuilder unlockedByItems(String name, ItemLike... items) { unlockedBy(name, hasItems((Object[]) items)); return this; }
	public CookingPotRecipeBuilder setRecipeBookTab(CookingPotRecipeBookTab tab) { set("recipe_book_tab", tab.name().toLowerCase()); return this; }

	// Met once any one of the items is held.
	public CookingPotRecipeBuilder unlockedByAnyIngredient(ItemLike... items) {
		unlockedBy("has_any_ingredient", hasItems(new Gson().toJsonTree(Arrays.stream(items).map(GsonHelper::id).toList())));
		return this;
	}

	CookingPotRecipeBuilder(ItemLike result, int count, int time, float experience, ItemLike container) {
		super("farmersdelight:cooking", result);
		set("result", stack(result, count));
		set("container", container == null ? null : stack(container, 1));
		set("experience", experience);
		set("cookingtime", time);
	}
}
