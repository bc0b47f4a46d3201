// Stand-in for Minecraft's DataComponents: the item components the mod reads and writes.
package net.minecraft.core.component;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.BlockItemStateProperties;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.entity.PotDecorations;

public final class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = register("custom_data");
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size");
	public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage");
	public static final DataComponentType<Component> CUSTOM_NAME = register("custom_name");
	public static final DataComponentType<Rarity> RARITY = register("rarity");
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = register("attribute_modifiers");
	public static final DataComponentType<FoodProperties> FOOD = register("food");
	public static final DataComponentType<CustomData> BLOCK_ENTITY_DATA = register("block_entity_data");
	public static final DataComponentType<BlockItemStateProperties> BLOCK_STATE = register("block_state");
	public static final DataComponentType<PotDecorations> POT_DECORATIONS = register("pot_decorations");

	/**
	 * Types are built bare here, unlike Minecraft's register, which builds them with save and
	 * network codecs.
	 */
	private static <T> DataComponentType<T> register(String name) {
		return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, ResourceLocation.withDefaultNamespace(name), new DataComponentType<>());
	}
}
