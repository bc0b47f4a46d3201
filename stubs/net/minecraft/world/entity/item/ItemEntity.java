// Stand-in for Minecraft's ItemEntity: a dropped or thrown stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;
	private Entity thrower;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(null, level);
		this.item = item;
		// Unlike Minecraft, no random yaw or starting motion is set.
		setPos(x, y, z);
	}

	public ItemStack getItem() {
		return item;
	}

	public void setPickUpDelay(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	public int getPickUpDelay() {
		return pickupDelay;
	}

	public void setThrower(Entity thrower) {
		this.thrower = thrower;
	}
}
