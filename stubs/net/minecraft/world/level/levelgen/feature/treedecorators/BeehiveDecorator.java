// Stand-in for Minecraft's BeehiveDecorator: a bee nest on the tree with a given chance.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.google.gson.JsonObject;

import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class BeehiveDecorator extends TreeDecorator {
	private final float probability;

	public BeehiveDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	public JsonObject toJson() {
		return TreeConfiguration.json("type", "minecraft:beehive", "probability", probability);
	}
}
