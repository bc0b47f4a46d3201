// Stand-in for Minecraft's FancyTrunkPlacer: the branching trunk of a fancy oak.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class FancyTrunkPlacer extends TrunkPlacer {
	public FancyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
