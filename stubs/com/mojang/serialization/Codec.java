// Stand-in for DataFixerUpper's Codec, working directly on Gson JSON: turns values into JSON and
// back, with range checks that give an error result instead of a value.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public interface Codec<A> {
	Codec<Integer> INT = of(JsonPrimitive::new, json -> json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()
			? DataResult.success(json.getAsInt()) : DataResult.error(() -> "Not a number: " + json));
	Codec<Float> FLOAT = of(JsonPrimitive::new, json -> json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()
			? DataResult.success(json.getAsFloat()) : DataResult.error(() -> "Not a number: " + json));

	DataResult<JsonElement> encodeStart(A value);

	DataResult<A> parse(JsonElement json);

	/**
	 * DataFixerUpper's Codec.of takes an Encoder and a Decoder; here it takes two plain functions,
	 * and encoding never gives an error.
	 */
	static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, DataResult<A>> decoder) {
		return new Codec<>() {
			public DataResult<JsonElement> encodeStart(A value) {
				return DataResult.success(encoder.apply(value));
			}

			public DataResult<A> parse(JsonElement json) {
				return decoder.apply(json);
			}
		};
	}

	static Codec<Float> floatRange(float min, float max) {
		return of(JsonPrimitive::new, json -> FLOAT.parse(json).flatMap(value -> value >= min && value <= max
				? DataResult.success(value) : DataResult.error(() -> "Value " + value + " outside of range [" + min + ":" + max + "]")));
	}

	default MapCodec<A> fieldOf(String name) {
		return MapCodec.field(name, this);
	}
}
