// Stand-in for NeoForge's Tags.
package net.neoforged.neoforge.common;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class Tags {
	public static class Items {
		public static final TagKey<Item> BUCKETS_MILK = ItemTags.create(ResourceLocation.parse("c:buckets/milk"));
		public static final TagKey<Item> FOODS_BERRY = ItemTags.create(ResourceLocation.parse("c:foods/berry"));
		public static final TagKey<Item> FOODS_VEGETABLE = ItemTags.create(ResourceLocation.parse("c:foods/vegetable"));
	}
}
