/*
 * Generates the mod's item tag data files under the "trailandtales_delight" namespace. The
 * generator receives the block tag lookup so that addTags can copy the crystal wood log block tag
 * into a matching item tag. The vanilla wood-family tags then reference that item tag or the block
 * items directly. A custom ANCIENT_SEEDS tag is also filled here, and ModCookingRecipes uses it as
 * the ingredient for ancient popcorn.
 */
package show.tatd.mod.datagen.item;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

import show.tatd.mod.datagen.block.ModBlockTagGenerator;
import show.tatd.mod.init.ModBlocks;
import show.tatd.mod.init.ModItems;
import show.tatd.mod.init.ModTags;

public class ModItemTagGenerator extends ItemTagsProvider {
	public ModItemTagGenerator(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> pBlockTags,
							   @Nullable ExistingFileHelper existingFileHelper) {
		// The namespace string must match the namespace used in CRYSTAL_WOOD_LOGS below, or the
		// copied tag would be written under a different path.
		super(pOutput, pLookupProvider, pBlockTags, "trailandtales_delight", existingFileHelper);
	}

	/**
	 * This is the item-side twin of ModBlockTagGenerator.CRYSTAL_WOOD_LOGS and is filled only by
	 * the copy call in addTags.
	 */
	public static final TagKey<Item> CRYSTAL_WOOD_LOGS = TagKey.create(Registries.ITEM, ResourceLocation.parse("trailandtales_delight:crystal_wood_logs"));

	@Override
	protected void addTags(HolderLookup.Provider pProvider) {
		// copy relies on the block tag lookup passed to the constructor, so any log added to the
		// block tag also appears in this item tag without being listed here.
		copy(ModBlockTagGenerator.CRYSTAL_WOOD_LOGS, CRYSTAL_WOOD_LOGS);

		// Leaves are added as a single item, while logs are added by tag reference, so the
		// tutorial tag picks up every log in the copied tag.
		tag(ItemTags.COMPLETES_FIND_TREE_TUTORIAL)
				.addTag(CRYSTAL_WOOD_LOGS)
				.add(ModBlocks.CRYSTAL_LEAVES.get().asItem());
		// Referencing the tag rather than single items keeps LOGS and LOGS_THAT_BURN in step with
		// the block tag.
		tag(ItemTags.LOGS).addTag(CRYSTAL_WOOD_LOGS);
		tag(ItemTags.LOGS_THAT_BURN).addTag(CRYSTAL_WOOD_LOGS);
		// Block items are obtained through asItem(), so each block must be registered before this
		// runs. Each piece is placed in both the general tag and, below, the matching wooden_ tag.
		tag(ItemTags.BUTTONS).add(ModBlocks.CRYSTAL_WOOD_BUTTON.get().asItem());
		tag(ItemTags.DOORS).add(ModBlocks.CRYSTAL_WOOD_DOOR.get().asItem());
		tag(ItemTags.FENCES).add(ModBlocks.CRYSTAL_WOOD_FENCE.get().asItem());
		tag(ItemTags.FENCE_GATES).add(ModBlocks.CRYSTAL_WOOD_FENCE_GATE.get().asItem());
		tag(ItemTags.LEAVES).add(ModBlocks.CRYSTAL_LEAVES.get().asItem());
		tag(ItemTags.PLANKS).add(ModBlocks.CRYSTAL_WOOD_PLANKS.get().asItem());
		tag(ItemTags.SAPLINGS).add(ModBlocks.CRYSTAL_SAPLING.get().asItem());
		tag(ItemTags.SLABS).add(ModBlocks.CRYSTAL_WOOD_SLAB.get().asItem());
		tag(ItemTags.STAIRS).add(ModBlocks.CRYSTAL_WOOD_STAIRS.get().asItem());
		tag(ItemTags.TRAPDOORS).add(ModBlocks.CRYSTAL_WOOD_TRAPDOOR.get().asItem());
		tag(ItemTags.WOODEN_BUTTONS).add(ModBlocks.CRYSTAL_WOOD_BUTTON.get().asItem());
		tag(ItemTags.WOODEN_DOORS).add(ModBlocks.CRYSTAL_WOOD_DOOR.get().asItem());
		tag(ItemTags.WOODEN_FENCES).add(ModBlocks.CRYSTAL_WOOD_FENCE.get().asItem());
		tag(ItemTags.WOODEN_SLABS).add(ModBlocks.CRYSTAL_WOOD_SLAB.get().asItem());
		tag(ItemTags.WOODEN_STAIRS).add(ModBlocks.CRYSTAL_WOOD_STAIRS.get().asItem());
		tag(ItemTags.WOODEN_PRESSURE_PLATES).add(ModBlocks.CRYSTAL_WOOD_PRESSURE_PLATE.get().asItem());
		tag(ItemTags.WOODEN_TRAPDOORS).add(ModBlocks.CRYSTAL_WOOD_TRAPDOOR.get().asItem());
		
		// Signs and boats are standalone items registered in ModItems rather than block items, so
		// no asItem() call is needed.
		tag(ItemTags.SIGNS).add(ModItems.CRYSTAL_WOOD_SIGN.get());
		tag(ItemTags.BOATS).add(ModItems.CRYSTAL_WOOD_BOAT.get());
		tag(ItemTags.CHEST_BOATS).add(ModItems.CRYSTAL_WOOD_CHEST_BOAT.get());

		// Mixes one mod seed with two vanilla items, so any of the three can fill an ANCIENT_SEEDS
		// slot in a recipe.
		tag(ModTags.Items.ANCIENT_SEEDS)
				.add(ModItems.LANTERN_FRUIT_SEEDS.get())
				.add(Items.TORCHFLOWER_SEEDS)
				.add(Items.PITCHER_POD);
	}
}
