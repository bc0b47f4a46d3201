// Stand-in for Farmer's Delight's ConsumableItem: food that leaves its crafting remainder (a bowl or bottle).
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ConsumableItem extends Item {
	public ConsumableItem(Properties properties, boolean hasFoodEffectTooltip, boolean hasCustomTooltip) {
		super(properties);
	}

	/**
	 * The last item eaten turns into the container; otherwise the container goes to the player.
	 */
	@Override
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		Item container = stack.getItem().getCraftingRemainingItem();
		ItemStack result = super.finishUsingItem(stack, level, entity);
		if (container == null) {
			return result;
		}
		if (result.isEmpty()) {
			return new ItemStack(container);
		}
		// Gives the container even to a player in creative mode, unlike Farmer's Delight, which
		// skips creative players here.
		if (entity instanceof Player player && !player.getInventory().add(new ItemStack(container))) {
			player.drop(new ItemStack(container), false);
		}
		return result;
	}
}
