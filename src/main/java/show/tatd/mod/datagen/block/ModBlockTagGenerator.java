/*
 * Generates the mod's block tag data during data generation. addTags fills each tag through the
 * builder that tag() returns, and the provider writes the result as tag files under the
 * trailandtales_delight namespace. A mod-specific log tag is built first and then nested by
 * reference inside several vanilla tags, so vanilla behaviour for logs reaches every crystal wood
 * log variant through one list. The rest places each crystal wood block, each sign block, and the
 * crate, cabinet and stove blocks into the matching vanilla shape, wood and tool tags.
 */
package show.tatd.mod.datagen.block;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

import show.tatd.mod.init.ModBlocks;

public class ModBlockTagGenerator extends BlockTagsProvider {
    /**
     * Tag id trailandtales_delight:crystal_wood_logs. Because it is public, other classes can
     * refer to the same key. Its members are set only in addTags below.
     */
    public static final TagKey<Block> CRYSTAL_WOOD_LOGS = TagKey.create(
            Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "crystal_wood_logs")
    );

    /**
     * The mod id passed to super sets the namespace of the generated tag files. The lookup future
     * is handed on as it is, and the file helper may be null.
     */
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "trailandtales_delight", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // The four log and wood blocks, in plain and stripped forms, make up the custom tag. Every
        // addTag(CRYSTAL_WOOD_LOGS) below picks up changes to this list, so a new log variant
        // added here reaches all of those tags at once.
        tag(CRYSTAL_WOOD_LOGS)
                .add(
                        ModBlocks.CRYSTAL_WOOD_LOG.get(),
                        ModBlocks.CRYSTAL_WOOD.get(),
                        ModBlocks.STRIPPED_CRYSTAL_WOOD_LOG.get(),
                        ModBlocks.STRIPPED_CRYSTAL_WOOD.get()
                );
        // Nests the custom tag by reference instead of copying its entries, and adds the leaves
        // alongside it.
        tag(BlockTags.COMPLETES_FIND_TREE_TUTORIAL).addTag(CRYSTAL_WOOD_LOGS).add(
                ModBlocks.CRYSTAL_LEAVES.get()
        );
        // Only the unstripped log goes here; the stripped and wood forms stay out of this tag.
        tag(BlockTags.OVERWORLD_NATURAL_LOGS)
                .add(
                        ModBlocks.CRYSTAL_WOOD_LOG.get()
                );
        tag(BlockTags.REPLACEABLE_BY_TREES)
                .add(
                        ModBlocks.CRYSTAL_LEAVES.get()
                );
        // LOGS and LOGS_THAT_BURN also take the whole custom tag by reference, so their contents
        // follow the list above.
        tag(BlockTags.LOGS)
                .addTag(CRYSTAL_WOOD_LOGS);
        tag(BlockTags.LOGS_THAT_BURN)
                .addTag(CRYSTAL_WOOD_LOGS);
        tag(BlockTags.BUTTONS)
                .add(ModBlocks.CRYSTAL_WOOD_BUTTON.get());
        tag(BlockTags.DOORS)
                .add(ModBlocks.CRYSTAL_WOOD_DOOR.get());
        tag(BlockTags.FENCES)
                .add(ModBlocks.CRYSTAL_WOOD_FENCE.get());
        tag(BlockTags.FENCE_GATES)
                .add(ModBlocks.CRYSTAL_WOOD_FENCE_GATE.get());
        tag(BlockTags.FLOWER_POTS)
                .add(ModBlocks.POTTED_CRYSTAL_SAPLING.get());
        tag(BlockTags.LEAVES)
                .add(ModBlocks.CRYSTAL_LEAVES.get());
        tag(BlockTags.PLANKS)
                .add(ModBlocks.CRYSTAL_WOOD_PLANKS.get());
        tag(BlockTags.PRESSURE_PLATES)
                .add(ModBlocks.CRYSTAL_WOOD_PRESSURE_PLATE.get());
        tag(BlockTags.SAPLINGS)
                .add(ModBlocks.CRYSTAL_SAPLING.get());
        tag(BlockTags.SLABS)
                .add(ModBlocks.CRYSTAL_WOOD_SLAB.get());
        tag(BlockTags.STAIRS)
                .add(ModBlocks.CRYSTAL_WOOD_STAIRS.get());
        tag(BlockTags.TRAPDOORS)
                .add(ModBlocks.CRYSTAL_WOOD_TRAPDOOR.get());
        tag(BlockTags.WOODEN_BUTTONS)
                .add(ModBlocks.CRYSTAL_WOOD_BUTTON.get());
        tag(BlockTags.WOODEN_DOORS)
                .add(ModBlocks.CRYSTAL_WOOD_DOOR.get());
        tag(BlockTags.WOODEN_FENCES)
                .add(ModBlocks.CRYSTAL_WOOD_FENCE.get());
        tag(BlockTags.WOODEN_PRESSURE_PLATES)
                .add(ModBlocks.CRYSTAL_WOOD_PRESSURE_PLATE.get());
        tag(BlockTags.WOODEN_SLABS)
                .add(ModBlocks.CRYSTAL_WOOD_SLAB.get());
        tag(BlockTags.WOODEN_STAIRS)
                .add(ModBlocks.CRYSTAL_WOOD_STAIRS.get());
        tag(BlockTags.WOODEN_TRAPDOORS)
                .add(ModBlocks.CRYSTAL_WOOD_TRAPDOOR.get());
        tag(BlockTags.STANDING_SIGNS)
                .add(ModBlocks.CRYSTAL_WOOD_SIGN.get());
        tag(BlockTags.WALL_SIGNS)
                .add(ModBlocks.CRYSTAL_WOOD_WALL_SIGN.get());
        // SIGNS combines the standing and wall sign. ALL_HANGING_SIGNS and ALL_SIGNS below follow
        // the same pattern, and the last holds all four sign blocks.
        tag(BlockTags.SIGNS)
                .add(ModBlocks.CRYSTAL_WOOD_SIGN.get(), ModBlocks.CRYSTAL_WOOD_WALL_SIGN.get());
        tag(BlockTags.CEILING_HANGING_SIGNS)
                .add(ModBlocks.CRYSTAL_WOOD_HANGING_SIGN.get());
        tag(BlockTags.WALL_HANGING_SIGNS)
                .add(ModBlocks.CRYSTAL_WOOD_WALL_HANGING_SIGN.get());
        tag(BlockTags.ALL_HANGING_SIGNS)
                .add(
                        ModBlocks.CRYSTAL_WOOD_HANGING_SIGN.get(),
                        ModBlocks.CRYSTAL_WOOD_WALL_HANGING_SIGN.get()
                );
        tag(BlockTags.ALL_SIGNS)
                .add(
                        ModBlocks.CRYSTAL_WOOD_SIGN.get(),
                        ModBlocks.CRYSTAL_WOOD_WALL_SIGN.get(),
                        ModBlocks.CRYSTAL_WOOD_HANGING_SIGN.get(),
                        ModBlocks.CRYSTAL_WOOD_WALL_HANGING_SIGN.get()
                );

        // Tool tags decide which tool mines a block efficiently: the leaves go to the hoe and the
        // stove to the pickaxe.
        tag(BlockTags.MINEABLE_WITH_HOE)
                .add(ModBlocks.CRYSTAL_LEAVES.get());
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.MUD_STOVE.get());
        // The axe list names every crystal wood block directly, including the four logs rather
        // than the custom tag. A new wood block must therefore be added here as well as to its
        // shape tags.
        tag(BlockTags.MINEABLE_WITH_AXE)
                .add(
                        ModBlocks.CRYSTAL_WOOD_CABINET.get(),
                        ModBlocks.LANTERN_FRUIT_CRATE.get(),
                        ModBlocks.PITCHER_TARO_CRATE.get(),
                        ModBlocks.CRYSTAL_WOOD_LOG.get(),
                        ModBlocks.CRYSTAL_WOOD.get(),
                        ModBlocks.STRIPPED_CRYSTAL_WOOD_LOG.get(),
                        ModBlocks.STRIPPED_CRYSTAL_WOOD.get(),
                        ModBlocks.CRYSTAL_WOOD_PLANKS.get(),
                        ModBlocks.CRYSTAL_WOOD_STAIRS.get(),
                        ModBlocks.CRYSTAL_WOOD_SLAB.get(),
                        ModBlocks.CRYSTAL_WOOD_FENCE.get(),
                        ModBlocks.CRYSTAL_WOOD_FENCE_GATE.get(),
                        ModBlocks.CRYSTAL_WOOD_DOOR.get(),
                        ModBlocks.CRYSTAL_WOOD_TRAPDOOR.get(),
                        ModBlocks.CRYSTAL_WOOD_PRESSURE_PLATE.get(),
                        ModBlocks.CRYSTAL_WOOD_BUTTON.get(),
                        ModBlocks.CRYSTAL_WOOD_SIGN.get(),
                        ModBlocks.CRYSTAL_WOOD_WALL_SIGN.get(),
                        ModBlocks.CRYSTAL_WOOD_HANGING_SIGN.get(),
                        ModBlocks.CRYSTAL_WOOD_WALL_HANGING_SIGN.get()
                );
    }
}
