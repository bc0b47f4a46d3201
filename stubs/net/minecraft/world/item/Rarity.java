// Stand-in for Minecraft's Rarity. In the game this is an extensible enum; here it is a class with
// the game's constructor order (id, name, name style), so an enum extension proxy can create a new
// value from the arguments it was declared with.
package net.minecraft.world.item;

import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Style;

public final class Rarity {
	public static final Rarity COMMON = new Rarity(0, "common", style -> style.withColor(ChatFormatting.WHITE));
	public static final Rarity EPIC = new Rarity(3, "epic", style -> style.withColor(ChatFormatting.LIGHT_PURPLE));
	private final String name;
	private final UnaryOperator<Style> styleModifier;

	/**
	 * The id is ignored here, while the game's Rarity keeps it.
	 */
	public Rarity(int id, String name, UnaryOperator<Style> styleModifier) {
		this.name = name;
		this.styleModifier = styleModifier;
	}

	public UnaryOperator<Style> getStyleModifier() {
		return styleModifier;
	}

	@Override
	public String toString() {
		return name;
	}
}
