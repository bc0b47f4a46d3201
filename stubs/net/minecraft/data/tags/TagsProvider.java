// Stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.neoforged.neoforge.common.data.*;

public abstract class TagsProvider<T> implements DataProvider {
	PackOutput output;
	String kind;
	CompletableFuture<HolderLookup.Provider> lookup;
	Registry<T> registry;
	protected Map<ResourceLocation, JsonArray> builders = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> key, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper existing) {
		this.output = output;
		kind = "tags/" + key.location().getPath();
		this.lookup = lookup;
		registry = (Registry<T>) BuiltInRegistries.REGISTRY.get(key.location());
	}

	protected abstract void addTags(HolderLookup.Provider provider);
	JsonArray values(TagKey<?> tag) { return builders.computeIfAbsent(tag.location(), id -> new JsonArray()); }
	public TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(values(tag), registry); }
	/**
	 * Completes at once, so lookups before run find nothing; the game's future completes only
	 * after its tags are built.
	 */
	public CompletableFuture<TagLookup<T>> contentsGetter() { return CompletableFuture.completedFuture(tag -> Optional.ofNullable(builders.get(tag.location()))); }

	/**
	 * Writes without checking that referenced entries exist, which the game checks and fails on.
	 */
	public CompletableFuture<?> run(CachedOutput cache) {
		addTags(lookup.join());
		builders.forEach((id, values) -> {
			JsonObject json = new JsonObject();
			json.add("values", values);
			DataProvider.saveStable(cache, json, output.createPathProvider(PackOutput.Target.DATA_PACK, kind).json(id));
		});
		return CompletableFuture.completedFuture(null);
	}

	public interface TagLookup<T> extends Function<TagKey<T>, Optional<JsonArray>> {
	}

	// Registry ids, and tag references marked "#".
	public record TagAppender<T>(JsonArray values, Registry<T> registry) {
		public TagAppender<T> addTag(TagKey<T> tag) { values.add("#" + tag.location()); return this; }

		@SafeVarargs
		public final TagAppender<T> add(T... entries) {
			for (T e : entries) values.add(registry.getKey(e).toString());
			return this;
		}
	}
}
