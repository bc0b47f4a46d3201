// Stand-in for Minecraft's BlockEntityRenderDispatcher.
package net.minecraft.client.renderer.blockentity;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderDispatcher {
	public final Map<BlockEntityType<?>, BlockEntityRenderer> renderers = new LinkedHashMap<>();

	public void onResourceManagerReload(EntityModelSet models) {
		BlockEntityRenderers.PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(new BlockEntityRendererProvider.Context(models, new ItemRenderer()))));
	}

	public void renderItem(BlockEntity blockEntity, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		// A block entity type with no registered renderer throws a NullPointerException here,
		// where Minecraft's dispatcher skips it.
		renderers.get(blockEntity.getType()).render(blockEntity, 0, poseStack, buffer, packedLight, packedOverlay);
	}
}
