// Stand-in for Minecraft's BlockEntityRendererProvider: makes a renderer.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);

	/**
	 * Holds only models and an item renderer here, while Minecraft's Context has more.
	 */
	record Context(EntityModelSet models, ItemRenderer getItemRenderer) {
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			return models.bakeLayer(layer);
		}
	}
}
