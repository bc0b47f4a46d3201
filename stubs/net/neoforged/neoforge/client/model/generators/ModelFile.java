// Stand-in for NeoForge's ModelFile.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.*;

public class ModelFile {
	final ResourceLocation id;

	public ModelFile(ResourceLocation id) { this.id = id; }
	public ResourceLocation getLocation() { return id; }
}
