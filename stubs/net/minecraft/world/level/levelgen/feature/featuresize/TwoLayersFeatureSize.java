// Stand-in for Minecraft's TwoLayersFeatureSize: a lower and an upper clearance around the trunk, split at a height limit.
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.google.gson.JsonObject;

import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * Unlike Minecraft's class, this stub gives no size per height; it only writes its three fields.
 */
public class TwoLayersFeatureSize extends FeatureSize {
	private final int limit;
	private final int lowerSize;
	private final int upperSize;

	public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}

	@Override
	public JsonObject toJson() {
		return TreeConfiguration.json("type", "minecraft:two_layers_feature_size", "limit", limit, "lower_size", lowerSize, "upper_size", upperSize);
	}
}
