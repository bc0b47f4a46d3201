/*
 * Same crystal crabapple food, with its eating sound, that always renders with the enchantment
 * glint.
 */
package show.tatd.mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EnchantedCrystalCrabappleItem extends CrystalCrabappleItem {
    public EnchantedCrystalCrabappleItem(Item.Properties properties, boolean hasFoodEffectTooltip) {
        super(properties, hasFoodEffectTooltip);
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        // Returns true for every stack, whether or not it is enchanted.
        return true;
    }
}
