// Stand-in for Minecraft's ParticleOptions: what a particle is, as handed to a level.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
