// Stand-in for Minecraft's FeatureSize: how much room a tree needs around its trunk.
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.google.gson.JsonObject;

public abstract class FeatureSize {
	public abstract JsonObject toJson();
}
