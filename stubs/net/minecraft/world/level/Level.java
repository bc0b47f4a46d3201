// Stand-in for Minecraft's Level: a plain world.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter, LevelSimulatedReader {
	public final boolean isClientSide;
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final RandomSource random = RandomSource.create();

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean isStateAtPosition(BlockPos pos, Predicate<BlockState> predicate) {
		return predicate.test(getBlockState(pos));
	}

	/**
	 * A new block of another kind drops the old block entity and, for an entity block, gets a
	 * fresh one; the same block keeps its block entity and only updates its state.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored, no neighbour updates run and the result is always true; the game
		// returns false when nothing changes or the position is out of bounds.
		BlockPos key = pos.immutable();
		BlockState old = getBlockState(key);
		if (state.isAir()) {
			blocks.remove(key);
		} else {
			blocks.put(key, state);
		}
		BlockEntity blockEntity = blockEntities.get(key);
		if (blockEntity != null && old.getBlock() == state.getBlock()) {
			blockEntity.setBlockState(state);
		} else {
			blockEntities.remove(key);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity created = entityBlock.newBlockEntity(key, state);
				if (created != null) {
					created.setLevel(this);
					blockEntities.put(key, created);
				}
			}
		}
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, Block.UPDATE_ALL);
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * The player argument is ignored; on the server the game skips sending the sound to that
	 * player.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, sound, source, volume, pitch);
	}

	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(sound, source, x, y, z, volume, pitch));
	}

	/**
	 * Speeds are dropped and the count is always 1; the game's Level draws nothing here, as only
	 * the client draws particles.
	 */
	public void addParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(options, x, y, z, 1));
	}

	public RandomSource getRandom() {
		return random;
	}

	public HolderLookup.Provider registryAccess() {
		// An empty provider, where the game gives the world's registries.
		return HolderLookup.Provider.EMPTY;
	}

	public record Sound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	public record Particle(ParticleOptions options, double x, double y, double z, int count) {
	}
}
