// Stand-in for Farmer's Delight's ModDataComponents: the meal and container a cooking pot item carries.
package vectorwing.farmersdelight.common.registry;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public final class ModDataComponents {
	public static final Supplier<DataComponentType<ItemStack>> MEAL = register("meal");
	public static final Supplier<DataComponentType<ItemStack>> CONTAINER = register("container");

	private static Supplier<DataComponentType<ItemStack>> register(String name) {
		DataComponentType<ItemStack> type = Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, ResourceLocation.fromNamespaceAndPath("farmersdelight", name), new DataComponentType<>());
		return () -> type;
	}
}
