// Stand-in for Minecraft's ParticleTypes: the particle kinds the mod spawns.
package net.minecraft.core.particles;

public final class ParticleTypes {
	public static final SimpleParticleType SNOWFLAKE = new SimpleParticleType("snowflake");
	public static final ParticleType<ItemParticleOption> ITEM = new ParticleType<>("item");
}
