// Stand-in for Minecraft's ItemTags: the vanilla item tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	public static final TagKey<Item> AXES = create("axes");
	public static final TagKey<Item> BOATS = create("boats");
	public static final TagKey<Item> BUTTONS = create("buttons");
	public static final TagKey<Item> CHEST_BOATS = create("chest_boats");
	public static final TagKey<Item> COMPLETES_FIND_TREE_TUTORIAL = create("completes_find_tree_tutorial");
	public static final TagKey<Item> DECORATED_POT_INGREDIENTS = create("decorated_pot_ingredients");
	public static final TagKey<Item> DOORS = create("doors");
	public static final TagKey<Item> FENCES = create("fences");
	public static final TagKey<Item> FENCE_GATES = create("fence_gates");
	public static final TagKey<Item> LEAVES = create("leaves");
	public static final TagKey<Item> LOGS = create("logs");
	public static final TagKey<Item> LOGS_THAT_BURN = create("logs_that_burn");
	public static final TagKey<Item> PLANKS = create("planks");
	public static final TagKey<Item> SAPLINGS = create("saplings");
	public static final TagKey<Item> SIGNS = create("signs");
	public static final TagKey<Item> SLABS = create("slabs");
	public static final TagKey<Item> STAIRS = create("stairs");
	public static final TagKey<Item> TRAPDOORS = create("trapdoors");
	public static final TagKey<Item> WOODEN_BUTTONS = create("wooden_buttons");
	public static final TagKey<Item> WOODEN_DOORS = create("wooden_doors");
	public static final TagKey<Item> WOODEN_FENCES = create("wooden_fences");
	public static final TagKey<Item> WOODEN_PRESSURE_PLATES = create("wooden_pressure_plates");
	public static final TagKey<Item> WOODEN_SLABS = create("wooden_slabs");
	public static final TagKey<Item> WOODEN_STAIRS = create("wooden_stairs");
	public static final TagKey<Item> WOODEN_TRAPDOORS = create("wooden_trapdoors");

	public static TagKey<Item> create(ResourceLocation location) {
		return TagKey.create(Registries.ITEM, location);
	}

	private static TagKey<Item> create(String name) {
		return create(ResourceLocation.withDefaultNamespace(name));
	}
}
