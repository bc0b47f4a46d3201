// Stand-in for Minecraft's StatePropertiesPredicate: values must be allowed.
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StatePropertiesPredicate {
	public static class Builder {
		public Map<Property<?>, String> values = new LinkedHashMap<>();

		public static Builder properties() { return new Builder(); }

		public <T extends Comparable<T>> Builder hasProperty(Property<T> p, T value) {
			// This stub throws for a value the property lacks; Minecraft's builder stores the
			// value's name without checking.
			if (!p.getPossibleValues().contains(value)) throw new IllegalArgumentException(p + " has no value " + value);
			values.put(p, p.getName(value));
			return this;
		}
	}
}
