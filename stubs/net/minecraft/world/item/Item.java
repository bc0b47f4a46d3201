// Stand-in for Minecraft's Item: the item's default components, its crafting remainder, and the
// game's default use behaviour (food is eaten when the player can eat it).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Map<DataComponentType<?>, Object> components;
	private final Item craftingRemainingItem;

	public Item(Properties properties) {
		// No check here; Minecraft's Item refuses properties with a max damage and a stack size
		// above 1.
		this.components = Map.copyOf(properties.components);
		this.craftingRemainingItem = properties.craftingRemainingItem;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public Item getCraftingRemainingItem() {
		return craftingRemainingItem;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		FoodProperties food = stack.getFoodProperties(player);
		if (food != null && player.canEat(food.canAlwaysEat())) {
			player.startUsingItem(hand);
			return InteractionResultHolder.consume(stack);
		}
		// Food the player can't eat also passes here; Minecraft returns fail for it.
		return InteractionResultHolder.pass(stack);
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		return entity.eat(level, stack);
	}

	public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		FoodProperties food = stack.getFoodProperties(entity);
		return food != null ? food.eatDurationTicks() : 0;
	}

	public UseAnim getUseAnimation(ItemStack stack) {
		return stack.has(DataComponents.FOOD) ? UseAnim.EAT : UseAnim.NONE;
	}

	public SoundEvent getEatingSound() {
		return SoundEvents.GENERIC_EAT;
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean isFoil(ItemStack stack) {
		return false;
	}

	public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) {
		return stack.get(DataComponents.FOOD);
	}

	public Optional<TooltipComponent> getTooltipImage(ItemStack stack) {
		return Optional.empty();
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public interface TooltipContext {
	}

	public static class Properties {
		/**
		 * Only stack size and rarity start set; Minecraft's defaults also hold empty lore,
		 * enchantments and attribute modifiers and a zero repair cost.
		 */
		private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64, DataComponents.RARITY, Rarity.COMMON));
		private Item craftingRemainingItem;

		public Properties stacksTo(int maxStackSize) {
			components.put(DataComponents.MAX_STACK_SIZE, maxStackSize);
			return this;
		}

		public Properties durability(int maxDamage) {
			components.put(DataComponents.MAX_DAMAGE, maxDamage);
			// No DAMAGE of 0 is set here, unlike Minecraft's durability.
			return stacksTo(1);
		}

		public Properties rarity(Rarity rarity) {
			components.put(DataComponents.RARITY, rarity);
			return this;
		}

		public Properties attributes(ItemAttributeModifiers modifiers) {
			components.put(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
			return this;
		}

		public Properties food(FoodProperties food) {
			components.put(DataComponents.FOOD, food);
			return this;
		}

		public Properties craftRemainder(Item item) {
			craftingRemainingItem = item;
			return this;
		}
	}
}
