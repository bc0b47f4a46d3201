// Stand-in for NeoForge's BlockTagsProvider.
package net.neoforged.neoforge.common.data;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.data.tags.*;
import net.minecraft.world.level.block.*;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
	public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper existing) { super(output, Registries.BLOCK, lookup, modId, existing); }
}
