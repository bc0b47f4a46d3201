// Stand-in for NeoForge's ExistingFileHelper: shipped, generated before, or Minecraft's.
package net.neoforged.neoforge.common.data;

import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;

public class ExistingFileHelper {
	final Path existingRoot;
	final Set<String> generated = new HashSet<>();

	public ExistingFileHelper(Path existingRoot) { this.existingRoot = existingRoot; }
	public void trackGenerated(ResourceLocation loc, PackType type, String suffix, String prefix) { generated.add(path(loc, type, suffix, prefix)); }

	public boolean exists(ResourceLocation loc, PackType type, String suffix, String prefix) {
		String path = path(loc, type, suffix, prefix);
		// Any minecraft-namespace file counts as existing here; NeoForge looks it up in the game's
		// own resources.
		return loc.getNamespace().equals("minecraft") || generated.contains(path) || Files.isRegularFile(existingRoot.resolve(path));
	}

	static String path(ResourceLocation loc, PackType type, String suffix, String prefix) {
		return (type == PackType.CLIENT_RESOURCES ? "assets/" : "data/") + loc.getNamespace() + "/" + prefix + "/" + loc.getPath() + suffix;
	}
}
