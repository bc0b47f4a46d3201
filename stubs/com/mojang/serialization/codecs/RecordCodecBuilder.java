// Stand-in for DataFixerUpper's RecordCodecBuilder: one field of a record codec (its getter and
// codec); a group of fields applied to a constructor gives the codec of the whole record.
package com.mojang.serialization.codecs;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
	final Function<O, F> getter;
	final MapCodec<F> codec;

	public RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
		this.getter = getter;
		this.codec = codec;
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return builder.apply(new Instance<>()).codec;
	}

	/**
	 * Decodes every field in order, stops at the first error, and hands the values to the
	 * constructor; encoding writes every field from its getter.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static <O> RecordCodecBuilder<O, O> build(List<RecordCodecBuilder<?, ?>> fields, Function<Object[], O> constructor) {
		MapCodec<O> codec = new MapCodec<>() {
			public DataResult<O> decode(JsonObject input) {
				Object[] values = new Object[fields.size()];
				for (int i = 0; i < values.length; i++) {
					DataResult<?> result = fields.get(i).codec.decode(input);
					if (result.isError()) {
						return (DataResult<O>) result;
					}
					values[i] = result.getOrThrow();
				}
				return DataResult.success(constructor.apply(values));
			}

			public DataResult<JsonObject> encode(O value, JsonObject prefix) {
				DataResult<JsonObject> result = DataResult.success(prefix);
				for (RecordCodecBuilder field : fields) {
					result = result.flatMap(json -> field.codec.encode(field.getter.apply(value), json));
				}
				return result;
			}
		};
		return new RecordCodecBuilder<>(Function.identity(), codec);
	}

	public static final class Mu<O> {
	}

	public static final class Instance<O> {
		/**
		 * Only groups of two and five fields exist here; DataFixerUpper's Instance has groups of
		 * one to sixteen.
		 */
		public <T1, T2> Products.P2<Mu<O>, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
			return new Products.P2<>(new ArrayList<>(List.of(t1, t2)));
		}

		public <T1, T2, T3, T4, T5> Products.P5<Mu<O>, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
				RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
			return new Products.P5<>(new ArrayList<>(List.of(t1, t2, t3, t4, t5)));
		}
	}
}
