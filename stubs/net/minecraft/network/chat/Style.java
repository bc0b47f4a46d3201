// Stand-in for Minecraft's Style: the colour applied to a piece of text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(ChatFormatting getColor) {
	public static final Style EMPTY = new Style(null);

	public Style withColor(ChatFormatting color) {
		return new Style(color);
	}
}
