// Stand-in for Minecraft's ConfiguredFeature: a feature with its settings.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
	/**
	 * Minecraft's version also takes a chunk generator and returns whether placement succeeded;
	 * this stub does neither.
	 */
	public void place(Level level, RandomSource random, BlockPos origin) {
		feature.place(config, level, random, origin);
	}

	public JsonObject toJson() {
		return TreeConfiguration.json("type", "minecraft:" + feature.name, "config", config.toJson());
	}
}
