// Stand-in for Farmer's Delight's CookingPotRecipeBookTab.
package vectorwing.farmersdelight.client.recipebook;

public enum CookingPotRecipeBookTab {
	MEALS, DRINKS, MISC
}
