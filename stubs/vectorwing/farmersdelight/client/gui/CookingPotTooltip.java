// Stand-in for Farmer's Delight's CookingPotTooltip: a meal's drawn tooltip.
package vectorwing.farmersdelight.client.gui;

import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;

public record CookingPotTooltip(CookingPotTooltipComponent component) {
	public record CookingPotTooltipComponent(ItemStack mealStack) implements TooltipComponent {
	}
}
