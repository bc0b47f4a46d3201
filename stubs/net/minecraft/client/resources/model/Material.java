// Stand-in for Minecraft's Material: an atlas sprite.
package net.minecraft.client.resources.model;

import java.util.function.Function;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;

public record Material(ResourceLocation atlasLocation, ResourceLocation texture) {
	public VertexConsumer buffer(MultiBufferSource buffer, Function<ResourceLocation, RenderType> renderType) {
		VertexConsumer consumer = buffer.getBuffer(renderType.apply(atlasLocation));
		// Records the sprite name here, unlike Minecraft, which wraps the consumer to remap UVs to
		// the sprite.
		consumer.sprites.add(texture);
		return consumer;
	}
}
