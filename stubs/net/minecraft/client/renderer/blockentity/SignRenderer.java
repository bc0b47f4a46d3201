// Stand-in for Minecraft's SignRenderer: a board quad of the wood's material.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;

public class SignRenderer implements BlockEntityRenderer<SignBlockEntity> {
	public SignRenderer(BlockEntityRendererProvider.Context context) {
	}

	/**
	 * Counts one quad and draws no text, unlike Minecraft's model-and-text sign renderer.
	 */
	public void render(SignBlockEntity sign, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		(this instanceof HangingSignRenderer ? Sheets.HANGING_SIGN_MATERIALS : Sheets.SIGN_MATERIALS).get(((SignBlock) sign.getBlockState().getBlock()).type())
				.buffer(buffer, RenderType::entityCutout).vertices += 4;
	}
}
