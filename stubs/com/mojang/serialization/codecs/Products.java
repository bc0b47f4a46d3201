// Stand-in for DataFixerUpper's Products: groups of record fields that can be joined and applied.
package com.mojang.serialization.codecs;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Function7;

public final class Products {
	public static final class P2<F, T1, T2> {
		private final List<RecordCodecBuilder<?, ?>> fields;

		P2(List<RecordCodecBuilder<?, ?>> fields) {
			this.fields = fields;
		}

		public <T3, T4, T5, T6, T7> P7<F, T1, T2, T3, T4, T5, T6, T7> and(P5<F, T3, T4, T5, T6, T7> other) {
			List<RecordCodecBuilder<?, ?>> joined = new ArrayList<>(fields);
			joined.addAll(other.fields);
			return new P7<>(joined);
		}
	}

	public static final class P5<F, T1, T2, T3, T4, T5> {
		private final List<RecordCodecBuilder<?, ?>> fields;

		P5(List<RecordCodecBuilder<?, ?>> fields) {
			this.fields = fields;
		}
	}

	public static final class P7<F, T1, T2, T3, T4, T5, T6, T7> {
		private final List<RecordCodecBuilder<?, ?>> fields;

		P7(List<RecordCodecBuilder<?, ?>> fields) {
			this.fields = fields;
		}

		@SuppressWarnings("unchecked")
		public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function7<T1, T2, T3, T4, T5, T6, T7, O> function) {
			// The instance argument is not used here; DataFixerUpper combines the fields through
			// it.
			return RecordCodecBuilder.build(fields, v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6]));
		}
	}
}
