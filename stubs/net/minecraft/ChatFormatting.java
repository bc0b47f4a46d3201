// Stand-in for Minecraft's ChatFormatting: the text colours the mod and the rarities name.
package net.minecraft;

public enum ChatFormatting {
	/**
	 * Only four values here; Minecraft's ChatFormatting has every colour and style.
	 */
	GRAY, GOLD, WHITE, LIGHT_PURPLE
}
