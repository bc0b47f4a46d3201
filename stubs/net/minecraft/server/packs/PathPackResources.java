// Stand-in for Minecraft's PathPackResources: a pack read from a folder.
package net.minecraft.server.packs;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.packs.repository.Pack;

public class PathPackResources {
	private final Path root;

	public PathPackResources(PackLocationInfo location, Path root) {
		this.root = root;
	}

	/**
	 * Opens a file at the pack's root, or gives null when there is none.
	 */
	public InputStream getRootResource(String fileName) throws IOException {
		// Opens the stream at once; the game returns a supplier for it, still null when missing.
		Path file = root.resolve(fileName);
		return Files.isRegularFile(file) ? Files.newInputStream(file) : null;
	}

	public static class PathResourcesSupplier implements Pack.ResourcesSupplier {
		private final Path content;

		public PathResourcesSupplier(Path content) {
			this.content = content;
		}

		@Override
		public PathPackResources openPrimary(PackLocationInfo location) {
			return new PathPackResources(location, content);
		}
	}
}
