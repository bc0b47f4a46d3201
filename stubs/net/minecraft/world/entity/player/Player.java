// Stand-in for Minecraft's Player: a 36-slot inventory whose selected slot is the main hand, an
// off hand, creative building, a food level, dropping items into the world.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();

	public Player(Level level) {
		super(null, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public boolean isCreative() {
		return abilities.instabuild;
	}

	@Override
	public float getEyeHeight() {
		// Fixed at standing height; Minecraft lowers it when the player crouches or swims.
		return 1.62F;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) {
			inventory.items.set(inventory.selected, stack);
		} else {
			inventory.offhand.set(0, stack);
		}
	}

	public boolean canEat(boolean canAlwaysEat) {
		// No creative exemption; Minecraft also lets invulnerable players eat.
		return canAlwaysEat || foodData.needsFood();
	}

	@Override
	public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
		foodData.eat(foodProperties);
		return super.eat(level, food, foodProperties);
	}

	/**
	 * Throws the stack out from eye height and adds it to the level.
	 */
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		if (stack.isEmpty()) {
			return null;
		}
		ItemEntity entity = new ItemEntity(level(), getX(), getEyeY() - 0.3D, getZ(), stack);
		entity.setPickUpDelay(40);
		entity.setThrower(this);
		// Minecraft adds random scatter and an upward push from the pitch.
		entity.setDeltaMovement(getLookAngle().scale(0.3D));
		level().addFreshEntity(entity);
		return entity;
	}
}
