// Stand-in for Minecraft's FeatureFlags; no flag gates anything.
package net.minecraft.world.flag;

public final class FeatureFlags {
	public static final Registry REGISTRY = new Registry();

	public static final class Registry {
		public Set allFlags() { return new Set(); }
	}

	public record Set() {
	}
}
