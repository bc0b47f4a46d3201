// Stand-in for Minecraft's LivingEntity: two hands, and the item-use cycle.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public InteractionHand swingingArm;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public abstract ItemStack getItemInHand(InteractionHand hand);

	public abstract void setItemInHand(InteractionHand hand, ItemStack stack);

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration(this);
			usedHand = hand;
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public void releaseUsingItem() {
		if (isUsingItem()) {
			useItem.releaseUsing(level(), this, useItemRemaining);
		}
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	public void tick() {
		if (!isUsingItem()) {
			return;
		}
		UseAnim anim = useItem.getUseAnimation();
		if ((anim == UseAnim.EAT || anim == UseAnim.DRINK) && useItemRemaining % 4 == 0) {
			// Volume and pitch are fixed here; Minecraft varies both at random.
			level().playSound(null, getX(), getY(), getZ(), useItem.getItem().getEatingSound(), SoundSource.NEUTRAL, 0.5F, 1.0F);
		}
		if (--useItemRemaining == 0) {
			ItemStack result = useItem.finishUsingItem(level(), this);
			setItemInHand(usedHand, result);
			useItem = ItemStack.EMPTY;
		}
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		swingingArm = hand;
	}

	public ItemStack eat(Level level, ItemStack food) {
		FoodProperties foodProperties = food.getFoodProperties(this);
		return foodProperties != null ? eat(level, food, foodProperties) : food;
	}

	public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
		// One item is always taken, even in creative; Minecraft's version also plays sounds and
		// applies the food's effects.
		food.shrink(1);
		return food;
	}
}
