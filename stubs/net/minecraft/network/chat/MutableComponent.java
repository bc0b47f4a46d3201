// Stand-in for Minecraft's MutableComponent: text whose style can still be changed.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private Style style;

	MutableComponent(String text, Style style) {
		this.text = text;
		this.style = style;
	}

	/**
	 * Stores any format as the colour; the game sets non-colour formats such as bold as flags.
	 */
	public MutableComponent withStyle(ChatFormatting format) {
		style = style.withColor(format);
		return this;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
