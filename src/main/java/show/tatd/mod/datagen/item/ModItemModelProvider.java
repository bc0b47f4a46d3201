/*
 * Generates the item model files for the mod's items and block items during data generation.
 * registerModels picks one helper per item according to how it should look: a flat sprite from an
 * item texture, a held tool, a sapling sprite from its block texture, or a model that reuses a
 * block model as its parent, with vanilla inventory templates for fences and buttons. Every helper
 * derives the model name and texture path from the holder's registered id, so a model only
 * resolves if a texture or block model with that exact path exists.
 */
package show.tatd.mod.datagen.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

import show.tatd.mod.init.ModBlocks;
import show.tatd.mod.init.ModItems;

public class ModItemModelProvider extends ItemModelProvider {
    /**
     * The mod id sets the namespace that modLoc resolves against. The file helper is passed on to
     * the base provider.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "trailandtales_delight", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // The sapling's inventory sprite is taken from its block texture, not from an item
        // texture.
        saplingItem(ModBlocks.CRYSTAL_SAPLING);
        // The door gets a flat sprite from item/<door path>, while the stairs, slab, gate and
        // plate reuse their block models as parents.
        simpleBlockItem(ModBlocks.CRYSTAL_WOOD_DOOR);
        evenSimplerBlockItem(ModBlocks.CRYSTAL_WOOD_STAIRS);
        evenSimplerBlockItem(ModBlocks.CRYSTAL_WOOD_SLAB);
        evenSimplerBlockItem(ModBlocks.CRYSTAL_WOOD_FENCE_GATE);
        evenSimplerBlockItem(ModBlocks.CRYSTAL_WOOD_PRESSURE_PLATE);

        // The leaves item inherits the first-stage leaves block model rather than a model named
        // after the leaves block, so that block model must keep this name.
        withExistingParent(BuiltInRegistries.BLOCK.getKey(ModBlocks.CRYSTAL_LEAVES.get()).getPath(),
                modLoc("block/crystal_leaves_stage_0"));
        // The fence and button render through vanilla inventory templates textured with the
        // planks. The trapdoor item uses its bottom-half block model.
        fenceItem(ModBlocks.CRYSTAL_WOOD_FENCE, ModBlocks.CRYSTAL_WOOD_PLANKS);
        trapdoorItem(ModBlocks.CRYSTAL_WOOD_TRAPDOOR);
        buttonItem(ModBlocks.CRYSTAL_WOOD_BUTTON, ModBlocks.CRYSTAL_WOOD_PLANKS);

        // Signs, boats and food items below are flat sprites. The BUCKET_ and other
        // simpleBlockItem calls for blocks still read their texture from the item folder, under
        // the block's name.
        simpleItem(ModItems.CRYSTAL_WOOD_SIGN);
        simpleItem(ModItems.CRYSTAL_WOOD_HANGING_SIGN);

        simpleItem(ModItems.CRYSTAL_WOOD_BOAT);
        simpleItem(ModItems.CRYSTAL_WOOD_CHEST_BOAT);

        simpleItem(ModItems.POTTERY_BOWL);
        simpleItem(ModItems.LANTERN_FRUIT_ICE_CREAM_MIX);
        simpleItem(ModItems.APPLE_ICE_CREAM_MIX);
        simpleItem(ModItems.SWEET_BERRY_ICE_CREAM_MIX);
        simpleItem(ModItems.GLOW_BERRY_ICE_CREAM_MIX);
        simpleItem(ModItems.MILK_ICE_CREAM_MIX);
        simpleItem(ModItems.RICE_ICE_CREAM_MIX);
        simpleItem(ModItems.CRYSTAL_CRABAPPLE_ICE_CREAM_MIX);
        simpleItem(ModItems.SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM_MIX);
        simpleItem(ModItems.LANTERN_FRUIT_ICE_CREAM);
        simpleItem(ModItems.APPLE_ICE_CREAM);
        simpleItem(ModItems.SWEET_BERRY_ICE_CREAM);
        simpleItem(ModItems.GLOW_BERRY_ICE_CREAM);
        simpleItem(ModItems.MILK_ICE_CREAM);
        simpleItem(ModItems.RICE_ICE_CREAM);
        simpleItem(ModItems.CRYSTAL_CRABAPPLE_ICE_CREAM);
        simpleItem(ModItems.SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM);
        simpleBlockItem(ModBlocks.BUCKET_LANTERN_FRUIT_ICE_CREAM);
        simpleBlockItem(ModBlocks.BUCKET_APPLE_ICE_CREAM);
        simpleBlockItem(ModBlocks.BUCKET_SWEET_BERRY_ICE_CREAM);
        simpleBlockItem(ModBlocks.BUCKET_GLOW_BERRY_ICE_CREAM);
        simpleBlockItem(ModBlocks.BUCKET_MILK_ICE_CREAM);
        simpleBlockItem(ModBlocks.BUCKET_RICE_ICE_CREAM);
        simpleBlockItem(ModBlocks.BUCKET_CRYSTAL_CRABAPPLE_ICE_CREAM);
        simpleBlockItem(ModBlocks.BUCKET_SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM);
        simpleItem(ModItems.ANCIENT_COFFEE);
        simpleItem(ModItems.ANCIENT_POPCORN);
        simpleItem(ModItems.BAKED_PITCHER_POD);
        simpleItem(ModItems.BAKED_TORCHFLOWER_SEEDS);
        simpleItem(ModItems.BAMBOO_TUBE_RICE);
        simpleBlockItem(ModBlocks.BAMBOO_TUBE_RICE_BLOCK);
        simpleItem(ModItems.CHEESE_SLICE);
        simpleItem(ModItems.CHEESE_WHEEL);
        simpleItem(ModItems.CHERRY_PETAL);
        simpleItem(ModItems.CHERRY_CAKE);
        simpleItem(ModItems.CHERRY_CAKE_SLICE);
        simpleItem(ModItems.CHERRY_CHEESE_PIE);
        simpleItem(ModItems.CHERRY_CHEESE_PIE_SLICE);
        simpleItem(ModItems.CHERRY_CHEESE_SLICE);
        simpleItem(ModItems.CHERRY_CHEESE_WHEEL);
        simpleItem(ModItems.CHERRY_CURD_BLOCK);
        simpleItem(ModItems.CHERRY_PETAL_TEA);
        simpleItem(ModItems.COOKED_TARO);
        simpleBlockItem(ModBlocks.COOKED_SNIFFER_EGG_BLOCK);
        simpleItem(ModItems.CRIMSON_CRYSTAL_INGOT);
        simpleItem(ModItems.CRYSTAL_CRABAPPLE);
        // Knives use the handheld parent so they are drawn held like a tool instead of as a flat
        // item in hand.
        toolItem(ModItems.CHERRY_IRON_KNIFE);
        toolItem(ModItems.CRIMSON_CRYSTAL_KNIFE);
        simpleItem(ModItems.CRYSTAL_CRABAPPLE_CIDER);
        simpleItem(ModItems.CRYSTAL_CRABAPPLE_PIE);
        simpleItem(ModItems.CRYSTAL_CRABAPPLE_PIE_SLICE);
        simpleBlockItem(ModBlocks.CURD_BLOCK);
        simpleItem(ModItems.CYAN_CRYSTAL_INGOT);
        toolItem(ModItems.CYAN_CRYSTAL_KNIFE);
        simpleItem(ModItems.DRIED_CHERRY_PETAL);
        simpleItem(ModItems.GOLDEN_CRYSTAL_CRABAPPLE);
        simpleItem(ModItems.FRIED_SNIFFER_EGG);
        simpleItem(ModItems.GOLDEN_LANTERN_FRUIT);
        simpleItem(ModItems.LANTERN_FRUIT);
        simpleItem(ModItems.LANTERN_FRUIT_CHEESECAKE);
        simpleItem(ModItems.LANTERN_FRUIT_CHEESECAKE_SLICE);
        simpleItem(ModItems.LANTERN_FRUIT_SEEDS);
        simpleItem(ModItems.PITCHER_PLANT);
        simpleItem(ModItems.PITCHER_PLANT_TEA);
        simpleItem(ModItems.TARO);
        simpleItem(ModItems.RAW_BAMBOO_TUBE_RICE);
        simpleItem(ModItems.SNIFFER_EGG_SOUP);
        simpleBlockItem(ModBlocks.SNIFFER_EGG_SOUP_BLOCK);
        simpleItem(ModItems.SNIFFER_EGGSHELL);
        toolItem(ModItems.SNIFFER_EGGSHELL_KNIFE);
        simpleItem(ModItems.STUFFED_SNIFFER_EGG);
        simpleBlockItem(ModBlocks.STUFFED_SNIFFER_EGG_BLOCK);
        simpleBlockItem(ModBlocks.CRYSTAL_CRABAPPLE_FRESHCUT);
        simpleItem(ModItems.TORCHFLOWER_TEA);
        simpleItem(ModItems.UNRIPE_CRYSTAL_CRABAPPLE);
        simpleItem(ModItems.CANDIED_CRYSTAL_CRABAPPLE);
        simpleItem(ModItems.CRYSTAL_CRABAPPLE_SLICE);
        simpleItem(ModItems.UNRIPE_CRYSTAL_CRABAPPLE_SLICE);
        simpleItem(ModItems.ANCIENT_SALAD);
        simpleItem(ModItems.MIXED_CRYSTAL_CRABAPPLE_SALAD);
        simpleItem(ModItems.CRYSTAL_CRABAPPLE_PUREE);
        simpleItem(ModItems.CRYSTAL_CRABAPPLE_SEEDS);

        // The crates, stove and basket reuse their block models. The basket is looked up through
        // its item holder, but its parent is still a block model.
        withExistingParent(ModBlocks.PITCHER_TARO_CRATE.getId().getPath(), modLoc("block/pitcher_taro_crate"));
        withExistingParent(ModBlocks.LANTERN_FRUIT_CRATE.getId().getPath(), modLoc("block/lantern_fruit_crate"));
        withExistingParent(ModBlocks.MUD_STOVE.getId().getPath(), modLoc("block/mud_stove"));
        withExistingParent(ModItems.BAMBOO_BASKET_WITH_CHERRY_BLOSSOM.getId().getPath(), modLoc("block/bamboo_basket_with_cherry_blossom"));
    }

    /**
     * Builds an item/generated model whose layer0 texture is block/<id>, reusing the block's own
     * texture as the inventory sprite.
     */
    private ItemModelBuilder saplingItem(DeferredHolder<Block, Block> item) {
        return withExistingParent(item.getId().getPath(),
                ResourceLocation.withDefaultNamespace("item/generated")).texture("layer0",
                ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "block/" + item.getId().getPath()));
    }

    /**
     * Flat sprite model with parent item/generated and layer0 item/<id>. For an id of
     * lantern_fruit, the texture is trailandtales_delight:item/lantern_fruit.
     */
    private ItemModelBuilder simpleItem(DeferredHolder<Item, Item> item) {
        return withExistingParent(item.getId().getPath(),
                ResourceLocation.withDefaultNamespace("item/generated")).texture("layer0",
                ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "item/" + item.getId().getPath()));
    }

    /**
     * Same as simpleItem but with parent item/handheld, which changes only how the item is posed
     * when held.
     */
    private ItemModelBuilder toolItem(DeferredHolder<Item, Item> item) {
        return withExistingParent(item.getId().getPath(),
                ResourceLocation.withDefaultNamespace("item/handheld")).texture("layer0",
                ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "item/" + item.getId().getPath()));
    }

    /**
     * Takes a block holder yet reads the texture from the item folder, so each such block needs an
     * item texture named after the block id.
     */
    private ItemModelBuilder simpleBlockItem(DeferredHolder<Block, Block> item) {
        return withExistingParent(item.getId().getPath(),
                ResourceLocation.withDefaultNamespace("item/generated")).texture("layer0",
                ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "item/" + item.getId().getPath()));
    }

    /**
     * The model has no textures of its own and inherits block/<path>. The explicit namespace
     * prefix matches the mod id given to the constructor. Because it calls block.get(), the block
     * must be registered before this runs.
     */
    public void evenSimplerBlockItem(DeferredHolder<Block, Block> block) {
        this.withExistingParent("trailandtales_delight" + ":" + BuiltInRegistries.BLOCK.getKey(block.get()).getPath(),
                modLoc("block/" + BuiltInRegistries.BLOCK.getKey(block.get()).getPath()));
    }

    /**
     * The parent is block/<path>_bottom; a trapdoor registered as x_trapdoor uses
     * block/x_trapdoor_bottom, so that block model must exist.
     */
    public void trapdoorItem(DeferredHolder<Block, Block> block) {
        this.withExistingParent(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(),
                modLoc("block/" + BuiltInRegistries.BLOCK.getKey(block.get()).getPath() + "_bottom"));
    }

    /**
     * Fills the texture variable of vanilla block/fence_inventory with the base block's texture; a
     * planks block registered as x_planks gives trailandtales_delight:block/x_planks.
     */
    public void fenceItem(DeferredHolder<Block, Block> block, DeferredHolder<Block, Block> baseBlock) {
        this.withExistingParent(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(), mcLoc("block/fence_inventory"))
                .texture("texture",  ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "block/" +
                         BuiltInRegistries.BLOCK.getKey(baseBlock.get()).getPath()));
    }

    /**
     * Same scheme as fenceItem, with vanilla block/button_inventory as the template.
     */
    public void buttonItem(DeferredHolder<Block, Block> block, DeferredHolder<Block, Block> baseBlock) {
        this.withExistingParent(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(), mcLoc("block/button_inventory"))
                .texture("texture",  ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "block/" +
                        BuiltInRegistries.BLOCK.getKey(baseBlock.get()).getPath()));
    }
}
