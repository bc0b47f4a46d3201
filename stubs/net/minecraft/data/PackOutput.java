// Stand-in for Minecraft's PackOutput: the folder data is generated into, and paths within it.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
	private final Path outputFolder;

	public PackOutput(Path outputFolder) {
		this.outputFolder = outputFolder;
	}

	public Path getOutputFolder() {
		return outputFolder;
	}

	public PathProvider createPathProvider(Target target, String kind) {
		return new PathProvider(outputFolder.resolve(target.directory), kind);
	}

	public enum Target {
		DATA_PACK("data"), RESOURCE_PACK("assets");

		private final String directory;

		Target(String directory) {
			this.directory = directory;
		}
	}

	public static class PathProvider {
		private final Path root;
		private final String kind;

		PathProvider(Path root, String kind) {
			this.root = root;
			this.kind = kind;
		}

		public Path json(ResourceLocation id) {
			return root.resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json");
		}
	}
}
