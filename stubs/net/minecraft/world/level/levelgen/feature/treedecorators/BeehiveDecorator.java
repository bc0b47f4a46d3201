// Stand-in for Minecraft's BeehiveDecorator: a beehive on the tree with a given chance.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class BeehiveDecorator extends TreeDecorator {
	private final float probability;

	public BeehiveDecorator(float probability) {
		this.probability = probability;
	}
}
