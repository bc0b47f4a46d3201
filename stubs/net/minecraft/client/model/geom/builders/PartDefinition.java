// Stand-in for Minecraft's PartDefinition; poses are not simulated.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.core.Direction;

public record PartDefinition(List<Set<Direction>> cubes, Map<String, PartDefinition> children) {
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder builder, PartPose pose) {
		children.put(name, new PartDefinition(List.copyOf(builder.cubes), new LinkedHashMap<>()));
		return children.get(name);
	}

	ModelPart bake() {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, child) -> baked.put(name, child.bake()));
		return new ModelPart(cubes, baked);
	}
}
