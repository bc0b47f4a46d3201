// Stand-in for Minecraft's MeshDefinition: a root part.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), new LinkedHashMap<>());

	public PartDefinition getRoot() {
		return root;
	}
}
