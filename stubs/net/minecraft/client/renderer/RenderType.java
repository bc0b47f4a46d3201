// Stand-in for Minecraft's RenderType: a draw kind and texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * Only a name and texture here, while Minecraft's also holds draw state.
 */
public record RenderType(String name, ResourceLocation texture) {
	public static RenderType entitySolid(ResourceLocation texture) {
		return new RenderType("entity_solid", texture);
	}

	public static RenderType entityCutout(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType entityTranslucentCull(ResourceLocation texture) {
		return new RenderType("entity_translucent_cull", texture);
	}
}
