// Stand-in for Minecraft's IntProvider: an integer drawn from a range.
package net.minecraft.util.valueproviders;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
	public abstract int sample(RandomSource random);

	public abstract int getMinValue();

	public abstract int getMaxValue();

	/**
	 * A provider that can give a value outside min..max is refused with an error result.
	 */
	public static Codec<IntProvider> codec(int min, int max) {
		// Reads only plain numbers and writes only ConstantInt; Minecraft's codec also handles
		// typed provider objects.
		return Codec.of(provider -> new JsonPrimitive(((ConstantInt) provider).getValue()),
				json -> Codec.INT.parse(json).<IntProvider>map(ConstantInt::of).flatMap(provider ->
						provider.getMinValue() < min ? DataResult.error(() -> "Value provider too low: " + min + " [" + provider.getMinValue() + "-" + provider.getMaxValue() + "]")
								: provider.getMaxValue() > max ? DataResult.error(() -> "Value provider too high: " + max + " [" + provider.getMinValue() + "-" + provider.getMaxValue() + "]")
								: DataResult.success(provider)));
	}
}
