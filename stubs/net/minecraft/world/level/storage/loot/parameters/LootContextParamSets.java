// Stand-in for Minecraft's LootContextParamSets: named as their tables' type.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.*;

public final class LootContextParamSets {
	public static final ResourceLocation BLOCK = ResourceLocation.parse("minecraft:block");
}
