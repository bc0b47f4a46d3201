// Stand-in for Minecraft's MultiBufferSource; BufferSource keeps a consumer per type and the batches ended.
package net.minecraft.client.renderer;

import java.util.*;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);

	class BufferSource implements MultiBufferSource {
		public final Map<RenderType, VertexConsumer> buffers = new HashMap<>();
		public final List<RenderType> ended = new ArrayList<>();

		public VertexConsumer getBuffer(RenderType type) {
			return buffers.computeIfAbsent(type, t -> new VertexConsumer());
		}

		public void endBatch(RenderType type) {
			ended.add(type);
		}
	}
}
