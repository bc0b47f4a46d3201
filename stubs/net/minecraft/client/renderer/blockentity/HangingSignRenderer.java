// Stand-in for Minecraft's HangingSignRenderer: with hanging materials.
package net.minecraft.client.renderer.blockentity;

public class HangingSignRenderer extends SignRenderer {
	public HangingSignRenderer(BlockEntityRendererProvider.Context context) {
		super(context);
	}
}
