// Stand-in for Minecraft's SoundEvents: the sounds the mod and its stand-ins play.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
	public static final SoundEvent BARREL_OPEN = of("block.barrel.open");
	public static final SoundEvent BARREL_CLOSE = of("block.barrel.close");
	public static final SoundEvent BOTTLE_FILL = of("item.bottle.fill");
	public static final SoundEvent BOTTLE_EMPTY = of("item.bottle.empty");
	public static final SoundEvent HONEY_BLOCK_PLACE = of("block.honey_block.place");
	public static final SoundEvent HONEY_BLOCK_STEP = of("block.honey_block.step");
	public static final SoundEvent HONEY_DRINK = of("item.honey_bottle.drink");
	public static final SoundEvent AMETHYST_BLOCK_BREAK = of("block.amethyst_block.break");
	public static final SoundEvent SNOWBALL_THROW = of("entity.snowball.throw");
	public static final SoundEvent AXE_STRIP = of("item.axe.strip");
	public static final SoundEvent GENERIC_EAT = of("entity.generic.eat");

	/**
	 * Builds an unregistered event; the game registers each one in the sound event registry.
	 */
	private static SoundEvent of(String name) {
		return new SoundEvent(ResourceLocation.withDefaultNamespace(name));
	}
}
