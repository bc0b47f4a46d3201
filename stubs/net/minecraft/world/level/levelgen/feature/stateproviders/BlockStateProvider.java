// Stand-in for Minecraft's BlockStateProvider: picks the block state to place at a position.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class BlockStateProvider {
	public abstract BlockState getState(RandomSource random, BlockPos pos);

	public abstract JsonObject toJson();

	public static BlockStateProvider simple(Block block) {
		BlockState state = block.defaultBlockState();
		return new BlockStateProvider() {
			public BlockState getState(RandomSource random, BlockPos pos) {
				return state;
			}

			public JsonObject toJson() {
				return TreeConfiguration.json("type", "minecraft:simple_state_provider", "state", encode(state));
			}
		};
	}

	// A state as the game writes it.
	static JsonObject encode(BlockState state) {
		JsonObject properties = new JsonObject();
		state.getValues().forEach((property, value) -> properties.addProperty(property.getName(), name(property, value)));
		// Properties is written even when empty here, while the game's state codec leaves the
		// field out for a block with no properties.
		return TreeConfiguration.json("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString(), "Properties", properties);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Comparable<T>> String name(Property<T> property, Comparable<?> value) {
		return property.getName((T) value);
	}
}
