// Stand-in for Minecraft's WeightedStateProvider: draws a state by weight for every position.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class WeightedStateProvider extends BlockStateProvider {
	private final SimpleWeightedRandomList<BlockState> weightedList;

	public WeightedStateProvider(SimpleWeightedRandomList.Builder<BlockState> builder) {
		this.weightedList = builder.build();
	}

	@Override
	public BlockState getState(RandomSource random, BlockPos pos) {
		return weightedList.getRandomValue(random).orElseThrow(IllegalStateException::new);
	}

	@Override
	public JsonObject toJson() {
		JsonArray entries = new JsonArray();
		weightedList.unwrap().forEach(entry -> entries.add(TreeConfiguration.json("data", encode(entry.data()), "weight", entry.weight())));
		return TreeConfiguration.json("type", "minecraft:weighted_state_provider", "entries", entries);
	}
}
