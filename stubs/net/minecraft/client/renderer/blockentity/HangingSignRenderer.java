// Stand-in for Minecraft's HangingSignRenderer: a sign renderer that SignRenderer draws with hanging sign materials.
package net.minecraft.client.renderer.blockentity;

public class HangingSignRenderer extends SignRenderer {
	public HangingSignRenderer(BlockEntityRendererProvider.Context context) {
		super(context);
	}
}
