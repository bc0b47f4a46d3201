// Stand-in for DataFixerUpper's MapCodec: reads and writes fields of one JSON object.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class MapCodec<A> {
	public abstract DataResult<A> decode(JsonObject input);

	public abstract DataResult<JsonObject> encode(A value, JsonObject prefix);

	static <A> MapCodec<A> field(String name, Codec<A> codec) {
		return new MapCodec<>() {
			public DataResult<A> decode(JsonObject input) {
				JsonElement element = input.get(name);
				return element == null ? DataResult.error(() -> "No key " + name + " in " + input) : codec.parse(element);
			}

			public DataResult<JsonObject> encode(A value, JsonObject prefix) {
				return codec.encodeStart(value).map(json -> {
					// Adds the field to the given object in place here; DataFixerUpper writes
					// through a RecordBuilder instead.
					prefix.add(name, json);
					return prefix;
				});
			}
		};
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(getter, this);
	}

	public Codec<A> codec() {
		MapCodec<A> self = this;
		return new Codec<>() {
			public DataResult<JsonElement> encodeStart(A value) {
				return self.encode(value, new JsonObject()).map(json -> json);
			}

			public DataResult<A> parse(JsonElement json) {
				return json.isJsonObject() ? self.decode(json.getAsJsonObject()) : DataResult.error(() -> "Not an object: " + json);
			}
		};
	}
}
