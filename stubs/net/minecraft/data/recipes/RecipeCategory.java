// Stand-in for Minecraft's RecipeCategory, with its crafting book.
package net.minecraft.data.recipes;

public enum RecipeCategory {
	/**
	 * Holds the crafting book name itself; the game's enum also has TOOLS and BREWING.
	 */
	BUILDING_BLOCKS("building"), DECORATIONS("misc"), REDSTONE("redstone"), TRANSPORTATION("misc"), COMBAT("equipment"), FOOD("misc"), MISC("misc");

	final String book;

	RecipeCategory(String book) { this.book = book; }
}
