// Stand-in for Minecraft's SoundSource: the volume channel a sound plays on.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only three of the game's channels, and their ordinals differ from the game's.
	 */
	BLOCKS, PLAYERS, NEUTRAL
}
