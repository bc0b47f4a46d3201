// Stand-in for NeoForge's ModelProvider: existing models must be shipped or built before.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.data.*;
import static net.minecraft.server.packs.PackType.CLIENT_RESOURCES;

public class ModelProvider implements DataProvider {
	PackOutput out;
	String modid, folder;
	ExistingFileHelper existing;
	Map<ResourceLocation, ItemModelBuilder> models = new LinkedHashMap<>();

	ModelProvider(PackOutput out, String modid, String folder, ExistingFileHelper existing) {
		this.out = out;
		this.modid = modid;
		this.folder = folder;
		this.existing = existing;
	}

	// A bare name lies in the folder.
	ResourceLocation inFolder(ResourceLocation id) { return id.getPath().contains("/") ? id : ResourceLocation.parse(id.getNamespace() + ":" + folder + "/" + id.getPath()); }
	public ItemModelBuilder withExistingParent(String name, String parent) { return withExistingParent(name, ResourceLocation.parse(parent)); }
	public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(getExistingFile(parent)); }
	public ItemModelBuilder cubeAll(String name, ResourceLocation t) { return withExistingParent(name, "block/cube_all").texture("all", t); }
	public ItemModelBuilder cross(String name, ResourceLocation t) { return withExistingParent(name, "block/cross").texture("cross", t); }
	public ItemModelBuilder orientable(String name, ResourceLocation side, ResourceLocation front, ResourceLocation top) { return withExistingParent(name, "block/orientable").texture("side", side).texture("front", front).texture("top", top); }
	public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
	public ResourceLocation mcLoc(String name) { return ResourceLocation.withDefaultNamespace(name); }
	protected void registerModels() {}

	// A name built again gives the same builder.
	public ItemModelBuilder getBuilder(String name) {
		ResourceLocation id = inFolder(name.contains(":") ? ResourceLocation.parse(name) : modLoc(name));
		existing.trackGenerated(id, CLIENT_RESOURCES, ".json", "models");
		return models.computeIfAbsent(id, ItemModelBuilder::new);
	}

	public ModelFile getExistingFile(ResourceLocation name) {
		ResourceLocation id = inFolder(name);
		if (!existing.exists(id, CLIENT_RESOURCES, ".json", "models")) throw new IllegalStateException("Model " + id + " does not exist");
		return new ModelFile(id);
	}

	public CompletableFuture<?> run(CachedOutput cache) {
		// NeoForge clears its builders before registering; this stub keeps any made before run and
		// writes them too.
		registerModels();
		models.forEach((id, m) -> DataProvider.saveStable(cache, m.json, out.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models").json(id)));
		return CompletableFuture.completedFuture(null);
	}
}
