// Stand-in for Minecraft's Items: the vanilla items the mod and the game's data helpers name, plus three pottery sherds for the pot recipe's input.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Blocks;

public final class Items {
	public static final Item AIR = register("air");
	public static final Item WOODEN_SHOVEL = register("wooden_shovel");
	public static final Item BRICK = register("brick");
	public static final Item GLASS_BOTTLE = register("glass_bottle");
	public static final Item SUGAR = register("sugar");
	public static final Item PITCHER_PLANT = register("pitcher_plant");
	public static final Item TORCHFLOWER = register("torchflower");
	public static final Item MILK_BUCKET = register("milk_bucket");
	public static final Item HONEY_BOTTLE = register("honey_bottle");
	public static final Item BROWN_MUSHROOM = register("brown_mushroom");
	public static final Item CHERRY_LEAVES = register("cherry_leaves");
	public static final Item CHERRY_SAPLING = register("cherry_sapling");
	public static final Item PINK_PETALS = register("pink_petals");
	public static final Item STICK = register("stick");
	public static final Item STONE = register("stone");
	public static final Item TORCHFLOWER_SEEDS = register("torchflower_seeds");
	public static final Item PITCHER_POD = register("pitcher_pod");
	public static final Item BAMBOO_PLANKS = register("bamboo_planks");
	public static final Item WHITE_WOOL = register("white_wool");
	public static final Item BLUE_ICE = register("blue_ice");
	public static final Item BOWL = register("bowl");
	public static final Item APPLE = register("apple");
	public static final Item SWEET_BERRIES = register("sweet_berries");
	public static final Item GLOW_BERRIES = register("glow_berries");
	public static final Item GOLD_INGOT = register("gold_ingot");
	public static final Item GOLD_BLOCK = register("gold_block");
	public static final Item DIAMOND_BLOCK = register("diamond_block");
	public static final Item PACKED_MUD = register("packed_mud");
	public static final Item CAMPFIRE = register("campfire");
	public static final Item BAMBOO = register("bamboo");
	public static final Item WHEAT = register("wheat");
	public static final Item CHAIN = register("chain");
	public static final Item CHEST = register("chest");
	public static final Item SNIFFER_EGG = register("sniffer_egg");
	public static final Item ANGLER_POTTERY_SHERD = register("angler_pottery_sherd");
	public static final Item ARCHER_POTTERY_SHERD = register("archer_pottery_sherd");
	public static final Item PRIZE_POTTERY_SHERD = register("prize_pottery_sherd");

	public static final Item FLOWER_POT = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace("flower_pot"), new BlockItem(Blocks.FLOWER_POT, new Item.Properties()));

	static {
		BuiltInRegistries.ITEM.bindTag(ItemTags.DECORATED_POT_INGREDIENTS, BRICK, ANGLER_POTTERY_SHERD, ARCHER_POTTERY_SHERD, PRIZE_POTTERY_SHERD);
	}

	private static Item register(String name) {
		// Every item here is a plain Item, while in the game stone, chest, campfire and others are
		// block items, so Blocks.CAMPFIRE.asItem() gives AIR here.
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
	}
}
