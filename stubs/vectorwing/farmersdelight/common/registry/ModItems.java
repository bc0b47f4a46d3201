// Stand-in for Farmer's Delight's ModItems: the Farmer's Delight items this mod's recipes name.
package vectorwing.farmersdelight.common.registry;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ModItems {
	public static final Supplier<Item> RICE = register("rice");
	/**
	 * Registered here as a plain Item with default properties, unlike Farmer's Delight, where the
	 * iron knife is a KnifeItem.
	 */
	public static final Supplier<Item> IRON_KNIFE = register("iron_knife");
	public static final Supplier<Item> PIE_CRUST = register("pie_crust");
	public static final Supplier<Item> ROPE = register("rope");
	public static final Supplier<Item> TREE_BARK = register("tree_bark");

	private static Supplier<Item> register(String name) {
		Item item = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("farmersdelight", name), new Item(new Item.Properties()));
		return () -> item;
	}
}
