// Stand-in for Blaze3D's PoseStack: a JOML matrix stack.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack {
	/**
	 * Pushes beyond 16 throw IllegalStateException here, whereas Minecraft's PoseStack has no
	 * fixed depth limit.
	 */
	private final Matrix4fStack poses = new Matrix4fStack(16);

	public void pushPose() {
		poses.pushMatrix();
	}

	public void popPose() {
		poses.popMatrix();
	}

	public void translate(double x, double y, double z) {
		poses.translate((float) x, (float) y, (float) z);
	}

	public void scale(float x, float y, float z) {
		poses.scale(x, y, z);
	}

	public void mulPose(Quaternionf rotation) {
		poses.rotate(rotation);
	}
}
