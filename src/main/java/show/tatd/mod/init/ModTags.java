/*
 * Declares the item tag trailandtales_delight:ancient_seeds as a TagKey; which items belong to it
 * comes from tag data files, not from this code.
 */
package show.tatd.mod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {
    public static class Items {
        public static final TagKey<Item> ANCIENT_SEEDS = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "ancient_seeds"));
    }
}
