// Stand-in for NeoForge's ExistingFileHelper: tells whether a resource already exists, either
// shipped under the existing-resources folder or generated earlier in the same run. Minecraft's
// own namespace always exists.
package net.neoforged.neoforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
	private final Path existingRoot;
	private final Set<String> generated = new HashSet<>();

	public ExistingFileHelper(Path existingRoot) {
		this.existingRoot = existingRoot;
	}

	public boolean exists(ResourceLocation loc, PackType type, String pathSuffix, String pathPrefix) {
		String path = (type == PackType.CLIENT_RESOURCES ? "assets/" : "data/") + loc.getNamespace() + "/" + pathPrefix + "/" + loc.getPath() + pathSuffix;
		return loc.getNamespace().equals("minecraft") || generated.contains(path) || Files.isRegularFile(existingRoot.resolve(path));
	}

	public void trackGenerated(ResourceLocation loc, PackType type, String pathSuffix, String pathPrefix) {
		generated.add((type == PackType.CLIENT_RESOURCES ? "assets/" : "data/") + loc.getNamespace() + "/" + pathPrefix + "/" + loc.getPath() + pathSuffix);
	}
}
