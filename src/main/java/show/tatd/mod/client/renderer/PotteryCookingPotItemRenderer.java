/*
 * Draws the pottery cooking pot as an item by loading each stack into one reused dummy block
 * entity and handing it to the block-entity render dispatcher. The same path that draws placed
 * pots then draws the item, decorations included.
 */
package show.tatd.mod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import show.tatd.mod.block.entity.PotteryCookingPotBlockEntity;
import show.tatd.mod.init.ModBlocks;

public class PotteryCookingPotItemRenderer extends BlockEntityWithoutLevelRenderer {

    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher;
    /**
     * A single instance at BlockPos.ZERO in the block's default state is shared by every render
     * call, and each call reloads it from the current stack before drawing.
     */
    private final PotteryCookingPotBlockEntity potteryCookingPot;

    public PotteryCookingPotItemRenderer(BlockEntityRenderDispatcher dispatcher, EntityModelSet modelSet) {
        super(dispatcher, modelSet);
        this.blockEntityRenderDispatcher = dispatcher;
        this.potteryCookingPot = new PotteryCookingPotBlockEntity(BlockPos.ZERO, ModBlocks.POTTERY_COOKING_POT.get().defaultBlockState());
    }

    @Override
    public void renderByItem(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        super.renderByItem(stack, displayContext, poseStack, buffer, packedLight, packedOverlay);

        if (stack.getItem() instanceof BlockItem blockItem) {
            BlockState blockState = blockItem.getBlock().defaultBlockState();
            // Checks the default state of the item's block, so a stack of any other block item
            // gets only the super call.
            if (blockState.is(ModBlocks.POTTERY_COOKING_POT.get())) {
                this.potteryCookingPot.setFromItem(stack);

                // The dispatcher looks up the renderer registered for this block entity's type,
                // which is PotteryCookingPotRenderer.
                this.blockEntityRenderDispatcher.renderItem(potteryCookingPot, poseStack, buffer, packedLight, packedOverlay);
            }
        }
    }
}
