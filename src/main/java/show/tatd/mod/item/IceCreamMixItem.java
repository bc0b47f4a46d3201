/*
 * Drinkable item built on DrinkableItem, passing its tooltip flag and false to the parent, that
 * uses the honey drink sound while consumed.
 */
package show.tatd.mod.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;

import vectorwing.farmersdelight.common.item.DrinkableItem;

public class IceCreamMixItem extends DrinkableItem {
    public IceCreamMixItem(Item.Properties properties, boolean hasFoodEffectTooltip) {
        super(properties, hasFoodEffectTooltip, false);
    }

    @Override
    public SoundEvent getEatingSound() {
        // Played while the drink is being consumed.
        return SoundEvents.HONEY_DRINK;
    }
}
