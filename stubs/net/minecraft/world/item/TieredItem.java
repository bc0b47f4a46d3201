// Stand-in for Minecraft's TieredItem: a tool whose durability is its tier's uses.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Properties properties) {
		// The tier is not kept, so there is no getTier as in the game.
		super(properties.durability(tier.getUses()));
	}
}
