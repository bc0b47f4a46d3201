// Stand-in for NeoForge's ItemModelBuilder: a model's JSON; block models use it too.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;

public class ItemModelBuilder extends ModelFile {
	final JsonObject json = new JsonObject();

	ItemModelBuilder(ResourceLocation id) { super(id); }
	public ItemModelBuilder texture(String key, String t) { return texture(key, ResourceLocation.parse(t)); }
	/**
	 * Unlike NeoForge, which throws when a texture is in no known pack, nothing is checked here.
	 */
	public ItemModelBuilder texture(String key, ResourceLocation t) { GsonHelper.object(json, "textures").addProperty(key, t.toString()); return this; }
	public ItemModelBuilder parent(ModelFile parent) { json.addProperty("parent", parent.id.toString()); return this; }
	public ItemModelBuilder renderType(String type) { json.addProperty("render_type", ResourceLocation.parse(type).toString()); return this; }
}
