// Stand-in for Minecraft's CubeListBuilder: boxes, kept as their faces.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.core.Direction;

public class CubeListBuilder {
	final List<Set<Direction>> cubes = new ArrayList<>();

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int u, int v) {
		// Texture offsets are ignored here; Minecraft's builder keeps them for the boxes that
		// follow.
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		return addBox(x, y, z, width, height, depth, EnumSet.allOf(Direction.class));
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, Set<Direction> faces) {
		cubes.add(faces);
		return this;
	}
}
