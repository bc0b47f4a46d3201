// Stand-in for NeoForge's RegisterClientTooltipComponentFactoriesEvent.
package net.neoforged.neoforge.client.event;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.neoforged.bus.api.Event;

public class RegisterClientTooltipComponentFactoriesEvent extends Event {
	public static final Map<Class<?>, Function<TooltipComponent, Object>> FACTORIES = new LinkedHashMap<>();

	public <T extends TooltipComponent> void register(Class<T> type, Function<? super T, ?> factory) {
		FACTORIES.put(type, image -> factory.apply(type.cast(image)));
	}
}
