// Stand-in for Minecraft's ModelPart: baked boxes; drawing counts 4 vertices a face.
package net.minecraft.client.model.geom;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.core.Direction;

public final class ModelPart {
	public float xRot, yRot, zRot;
	private final List<Set<Direction>> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Set<Direction>> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		return Objects.requireNonNull(children.get(name), name);
	}

	/**
	 * Pose, rotations, light and overlay are ignored here; Minecraft's render applies the pose and
	 * skips parts that are not visible.
	 */
	public void render(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {
		cubes.forEach(faces -> consumer.vertices += 4 * faces.size());
		children.values().forEach(child -> child.render(poseStack, consumer, packedLight, packedOverlay));
	}
}
