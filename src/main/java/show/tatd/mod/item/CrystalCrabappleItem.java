/*
 * Edible item built on ConsumableItem, passing its tooltip flag and false to the parent, that
 * plays the amethyst block break sound as its eating sound.
 */
package show.tatd.mod.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;

import vectorwing.farmersdelight.common.item.ConsumableItem;

public class CrystalCrabappleItem extends ConsumableItem {
    public CrystalCrabappleItem(Item.Properties properties, boolean hasFoodEffectTooltip) {
        super(properties, hasFoodEffectTooltip, false);
    }

    @Override
    public SoundEvent getEatingSound() {
        // Used as the sound while this item is being eaten.
        return SoundEvents.AMETHYST_BLOCK_BREAK;
    }
}
