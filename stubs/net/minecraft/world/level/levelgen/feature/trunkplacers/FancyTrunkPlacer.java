// Stand-in for Minecraft's FancyTrunkPlacer: the fancy oak's trunk, here a straight one without branches.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class FancyTrunkPlacer extends TrunkPlacer {
	public FancyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}

	@Override
	protected String type() {
		return "fancy_trunk_placer";
	}
}
