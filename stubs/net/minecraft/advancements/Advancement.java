// Stand-in for Minecraft's Advancement, as its JSON.
package net.minecraft.advancements;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;

/**
 * Only JSON is kept here, unlike Minecraft's record, which holds a typed parent, display, criteria
 * and rewards.
 */
public record Advancement(JsonObject json) {
	public static class Builder {
		JsonObject json = new JsonObject();

		public static Builder advancement() { return new Builder(); }
		public Builder parent(AdvancementHolder parent) { json.addProperty("parent", parent.id().toString()); return this; }
		public Builder addCriterion(String name, JsonObject criterion) { GsonHelper.object(json, "criteria").add(name, criterion); return this; }

		public Builder display(ItemLike icon, Component title, Component description, ResourceLocation background, AdvancementType frame, boolean toast, boolean chat, boolean hidden) {
			JsonObject d = GsonHelper.object(json, "display");
			d.add("icon", GsonHelper.of("id", GsonHelper.id(icon)));
			d.add("title", GsonHelper.of("translate", title.getString()));
			d.add("description", GsonHelper.of("translate", description.getString()));
			if (background != null) d.addProperty("background", background.toString());
			d.addProperty("frame", frame.name().toLowerCase());
			d.addProperty("show_toast", toast);
			d.addProperty("announce_to_chat", chat);
			d.addProperty("hidden", hidden);
			return this;
		}

		/**
		 * No requirements are written here, unlike Minecraft's builder, which defaults them to all
		 * criteria.
		 */
		public AdvancementHolder save(Consumer<AdvancementHolder> output, String id) {
			AdvancementHolder h = new AdvancementHolder(ResourceLocation.parse(id), new Advancement(json));
			output.accept(h);
			return h;
		}
	}
}
