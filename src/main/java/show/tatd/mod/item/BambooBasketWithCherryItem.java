/*
 * Gives the cherry-filled basket its own Item subclass, adding no behaviour beyond the properties
 * passed in.
 */
package show.tatd.mod.item;

import net.minecraft.world.item.Item;

/**
 * A bamboo basket filled with cherry blossoms, carried like an open basket.
 */
public class BambooBasketWithCherryItem extends Item {
    public BambooBasketWithCherryItem(Item.Properties properties) {
        super(properties);
    }
}
