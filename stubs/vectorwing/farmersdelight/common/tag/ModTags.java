// Stand-in for Farmer's Delight's ModTags: the knife-mineable tag, and the tray heat sources
// (here the campfire) that a cooking pot sits on with its tray.
package vectorwing.farmersdelight.common.tag;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class ModTags {
	public static final TagKey<Block> MINEABLE_WITH_KNIFE = TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("farmersdelight", "mineable/knife"));
	public static final TagKey<Block> TRAY_HEAT_SOURCES = TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("farmersdelight", "tray_heat_sources"));

	static {
		BuiltInRegistries.BLOCK.bindTag(TRAY_HEAT_SOURCES, Blocks.CAMPFIRE);
	}
}
