// Stand-in for Minecraft's ItemTagsProvider: copy() takes a block tag's entries.
package net.minecraft.data.tags;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
	CompletableFuture<TagLookup<Block>> blockTags;

	public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, CompletableFuture<TagLookup<Block>> blockTags, String modId, ExistingFileHelper existing) {
		super(output, Registries.ITEM, lookup, modId, existing);
		this.blockTags = blockTags;
	}

	/**
	 * Copies now and fails on an unbuilt block tag; the game defers copying until after addTags.
	 */
	protected void copy(TagKey<Block> blockTag, TagKey<Item> itemTag) { values(itemTag).addAll(blockTags.join().apply(blockTag).orElseThrow()); }
}
