// Stand-in for NeoForge's VariantBlockStateBuilder: only the block's own property values.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import com.google.gson.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class VariantBlockStateBuilder {
	Block owner;
	JsonObject json = new JsonObject();

	VariantBlockStateBuilder(Block owner) { this.owner = owner; }
	public PartialBlockstate partialState() { return new PartialBlockstate(); }

	@SuppressWarnings({"unchecked", "rawtypes"})
	PartialBlockstate partialState(BlockState state) {
		PartialBlockstate p = partialState();
		state.getValues().forEach((k, v) -> p.with((Property) k, (Comparable) v));
		return p;
	}

	// modelForState gives back the partial state, which takes the model.
	public class PartialBlockstate {
		Map<String, String> values = new TreeMap<>();
		JsonObject model = new JsonObject();

		public PartialBlockstate modelForState() { return this; }
		/**
		 * x is written even when it is zero, unlike y here and unlike NeoForge, which leaves out a
		 * zero rotation.
		 */
		public PartialBlockstate rotationX(int x) { model.addProperty("x", x); return this; }
		public PartialBlockstate rotationY(int y) { if (y != 0) model.addProperty("y", y); return this; }
		public PartialBlockstate modelFile(ModelFile m) { model.addProperty("model", m.id.toString()); return this; }

		public <T extends Comparable<T>> PartialBlockstate with(Property<T> p, T value) {
			if (!owner.getStateDefinition().getProperties().contains(p) || !p.getPossibleValues().contains(value)) throw new IllegalArgumentException(owner + " has no " + p + " of value " + value);
			values.put(p.getName(), p.getName(value));
			return this;
		}

		public VariantBlockStateBuilder addModel() { GsonHelper.object(json, "variants").add(values.toString().replaceAll("[{} ]", ""), model); return VariantBlockStateBuilder.this; }
	}
}
