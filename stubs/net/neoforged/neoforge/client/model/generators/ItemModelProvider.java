// Stand-in for NeoForge's ItemModelProvider.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.data.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ItemModelProvider extends ModelProvider {
	public ItemModelProvider(PackOutput out, String modid, ExistingFileHelper existing) { super(out, modid, "item", existing); }
	protected abstract void registerModels();
}
