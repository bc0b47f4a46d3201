// Stand-in for Minecraft's TooltipComponent: data for an image drawn in an item's tooltip.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}
