// Stand-in for Minecraft's ServerLevel: the server side of the plain world, which can also send
// particles to players; sent particles are kept with their count.
package net.minecraft.server.level;

import launcher.Launcher;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	@Override
	public HolderLookup.Provider registryAccess() {
		return Launcher.serverData();
	}

	/**
	 * Returns count; the game returns how many players it sent the particles to.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(new Particle(type, x, y, z, count));
		return count;
	}
}
