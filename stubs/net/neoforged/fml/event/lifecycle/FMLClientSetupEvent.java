// Stand-in for NeoForge's FMLClientSetupEvent: client setup with queued work.
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing here, while NeoForge's enqueueWork returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}
}
