// Stand-in for Farmer's Delight's CommonTags.
package vectorwing.farmersdelight.common.tag;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

/**
 * Only three of the real CommonTags item tags.
 */
public final class CommonTags {
	public static final TagKey<Item> CROPS_RICE = ItemTags.create(ResourceLocation.parse("c:crops/rice"));
	public static final TagKey<Item> CROPS_ONION = ItemTags.create(ResourceLocation.parse("c:crops/onion"));
	public static final TagKey<Item> TOOLS_KNIFE = ItemTags.create(ResourceLocation.parse("c:tools/knife"));
}
