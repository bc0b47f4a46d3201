/*
 * Client renderer for the basket. Each frame it reads the block entity's slot list and draws every
 * slot as a fixed-display item at the centre of the block.
 */
package show.tatd.mod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;

import show.tatd.mod.block.entity.BambooBasketBlockEntity;

/**
 * Draws the basket's stored items.
 */
public class BambooBasketRenderer implements BlockEntityRenderer<BambooBasketBlockEntity> {
    private final ItemRenderer itemRenderer;

    public BambooBasketRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.getItemRenderer();
    }

    @Override
    public void render(BambooBasketBlockEntity basket, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        // Loops over all seven slots, empty ones included; the count matches the entity's fixed
        // list size.
        for (int slot = 0; slot < 7; slot++) {
            poseStack.pushPose();
            // The items lie in a pile in the middle, each slot 1/32 above the one before.
            poseStack.translate(0.5D, 0.1D + slot / 32.0D, 0.5D);
            // With that offset, slot 0 sits at height 0.1 and slot 6 at 0.1 + 6/32 = 0.2875
            // blocks. The slot index is also passed as the render seed.
            itemRenderer.renderStatic(basket.getItems().get(slot), ItemDisplayContext.FIXED, combinedLight, combinedOverlay, poseStack, buffer, basket.getLevel(), slot);
            poseStack.popPose();
        }
    }
}
