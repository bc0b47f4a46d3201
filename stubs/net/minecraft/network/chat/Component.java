// Stand-in for Minecraft's Component: chat text, either literal or a translation key.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	/**
	 * getString gives back the key itself, not its translation as the game does.
	 */
	static MutableComponent translatable(String key) {
		return new MutableComponent(key, Style.EMPTY);
	}

	static MutableComponent literal(String text) {
		return new MutableComponent(text, Style.EMPTY);
	}
}
