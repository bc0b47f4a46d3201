// Stand-in for NeoForge's ModFile: the folder or jar root a mod was loaded from.
package net.neoforged.fml.loading.moddiscovery;

import java.nio.file.Path;

public class ModFile {
	private final Path root;

	public ModFile(Path root) {
		this.root = root;
	}

	public Path findResource(String... path) {
		return root.resolve(String.join("/", path));
	}
}
