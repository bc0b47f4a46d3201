// Stand-in for Minecraft's EntityModelSet: the registered layers.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();

	public ModelPart bakeLayer(ModelLayerLocation layer) {
		// An unknown layer throws IllegalArgumentException with no message; Minecraft's message
		// names the layer.
		return Optional.ofNullable(roots.get(layer)).orElseThrow(IllegalArgumentException::new).bakeRoot();
	}
}
