// Stand-in for Minecraft's ItemRenderer: a custom renderer, else a quad.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public class ItemRenderer {
	public void renderStatic(ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) {
		IClientItemExtensions custom = IClientItemExtensions.BY_ITEM.get(stack.getItem());
		if (custom != null) {
			custom.getCustomRenderer().renderByItem(stack, displayContext, poseStack, buffer, packedLight, packedOverlay);
		} else if (!stack.isEmpty()) {
			// Counts one quad keyed on the item id, where Minecraft draws the baked model.
			buffer.getBuffer(RenderType.entityCutout(BuiltInRegistries.ITEM.getKey(stack.getItem()))).vertices += 4;
		}
	}
}
