// Stand-in for Minecraft's PackOutput: the output folder.
package net.minecraft.data;

import java.nio.file.*;
import net.minecraft.resources.*;

public class PackOutput {
	final Path outputFolder;

	public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }
	public Path getOutputFolder() { return outputFolder; }
	public PathProvider createPathProvider(Target target, String kind) { return new PathProvider(outputFolder.resolve(target.name().equals("DATA_PACK") ? "data" : "assets"), kind); }

	public enum Target {
		DATA_PACK, RESOURCE_PACK
	}

	public record PathProvider(Path root, String kind) {
		public Path json(ResourceLocation id) { return root.resolve(id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json"); }
	}
}
