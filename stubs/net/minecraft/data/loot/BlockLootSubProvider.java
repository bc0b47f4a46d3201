// Stand-in for Minecraft's BlockLootSubProvider: every known block needs a table.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import static net.minecraft.core.registries.BuiltInRegistries.BLOCK;

public abstract class BlockLootSubProvider {
	protected static final float[] NORMAL_LEAVES_SAPLING_CHANCES = {0.05F, 0.0625F, 0.083333336F, 0.1F};
	Set<Item> explosionResistant;
	Map<Block, LootTable.Builder> map = new LinkedHashMap<>();

	protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags.Set enabled, HolderLookup.Provider registries) { this.explosionResistant = explosionResistant; }
	protected abstract void generate();
	protected abstract Iterable<Block> getKnownBlocks();
	protected void add(Block b, Function<Block, LootTable.Builder> factory) { map.put(b, factory.apply(b)); }
	public void dropSelf(Block b) { add(b, this::createSingleItemTable); }
	public void dropPottedContents(Block pot) { add(pot, b -> createSingleItemTable(Blocks.FLOWER_POT).withPool(pool(((FlowerPotBlock) b).getPotted()))); }
	protected LootTable.Builder createSingleItemTable(ItemLike item) { return LootTable.lootTable().withPool(pool(item)); }
	/**
	 * Drops one item even for a double slab, unlike Minecraft's.
	 */
	protected LootTable.Builder createSlabItemTable(Block b) { return createSingleItemTable(b); }
	/**
	 * Drops from both halves, unlike Minecraft's lower-half-only door table.
	 */
	protected LootTable.Builder createDoorTable(Block b) { return createSingleItemTable(b); }
	LootPool.Builder pool(ItemLike item) { return applyExplosionCondition(item, LootPool.lootPool().add(LootItem.lootTableItem(item))); }

	// Lost to an explosion unless the item resists them.
	protected LootPool.Builder applyExplosionCondition(ItemLike item, LootPool.Builder pool) {
		return explosionResistant.contains(item.asItem()) ? pool : pool.when(() -> GsonHelper.of("condition", "minecraft:survives_explosion"));
	}

	public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
		generate();
		// Leftover tables for blocks outside getKnownBlocks are dropped silently; Minecraft
		// throws.
		for (Block b : getKnownBlocks()) {
			ResourceLocation id = BLOCK.getKey(b);
			if (!map.containsKey(b)) throw new IllegalStateException("Missing loot table for " + id);
			output.accept(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()), map.remove(b));
		}
	}

	// The sapling drops by the chances for each fortune level.
	protected LootTable.Builder createLeavesDrops(Block leaves, Block sapling, float... chances) {
		// Only the sapling; Minecraft's leaves table also gives sticks and shears or silk touch
		// drops.
		JsonObject json = GsonHelper.of("condition", "minecraft:table_bonus");
		json.addProperty("enchantment", "minecraft:fortune");
		json.add("chances", new Gson().toJsonTree(chances));
		return LootTable.lootTable().withPool(pool(sapling).when(() -> json));
	}
}
