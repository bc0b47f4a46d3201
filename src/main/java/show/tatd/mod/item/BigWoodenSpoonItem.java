/*
 * Unstackable spoon that stores a food item's registry id as a string under FOOD_TAG in its
 * CUSTOM_DATA and lets the player eat that food from it. setFood writes the id, and hasFood and
 * getStoredFoodStack read it back, building a new one-count stack from the item registry on each
 * call. Eating is allowed only while a food is stored. When it finishes, the player gets the
 * food's effect and the held stack becomes a fresh spoon with no data. The tooltip methods show
 * either the stored food as an image or hint lines when the spoon is empty.
 */
package show.tatd.mod.item;

import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class BigWoodenSpoonItem extends Item {
	
	@SuppressWarnings("SpellCheckingInspection")
	public static final String FOOD_TAG = "StuffedFood";

	public BigWoodenSpoonItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (hasFood(stack)) {
			// Fails when the stored item has no food properties, or when the player cannot eat now
			// and the food is not marked always-edible.
			if (getFoodProperties(stack, player) != null && player.canEat(getFoodProperties(stack, player).canAlwaysEat())) {
				player.startUsingItem(hand);
				return InteractionResultHolder.consume(stack);
			} else {
				return InteractionResultHolder.fail(stack);
			}
		} else {
			// pass, not fail, so an empty spoon leaves other handling of the click free to run.
			return InteractionResultHolder.pass(stack);
		}
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		// An empty spoon reports a use length of 0, so no eating hold can run.
		return hasFood(stack) ? 32 : 0;
	}

	public UseAnim getUseAnimation(ItemStack stack) {
		return hasFood(stack) ? UseAnim.EAT : UseAnim.NONE;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (entity instanceof Player player) {
			if (hasFood(stack) && !getStoredFoodStack(stack).isEmpty()) {
				player.eat(level, getStoredFoodStack(stack));
				// The returned stack replaces the held one and has no CUSTOM_DATA, so the stored
				// food is cleared after one meal.
				return new ItemStack(this);
			}
		}

		// Reached for non-players or an empty spoon, and it falls back to the base item behaviour.
		return super.finishUsingItem(stack, level, entity);
	}

	public static boolean hasFood(ItemStack stack) {
		CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
		// Checks only that the key exists; whether the id resolves to a real item is checked later
		// by getStoredFoodStack.
		return customData != null && customData.contains(BigWoodenSpoonItem.FOOD_TAG);
	}

	// 将食物的注册名存入 DataComponents.CUSTOM_DATA
	public static void setFood(ItemStack spoonStack, ItemStack foodStack) {
		ResourceLocation res = BuiltInRegistries.ITEM.getKey(foodStack.getItem());
		// If the food item has no registry key, the spoon is left unchanged.
		if (res != null) {
			CustomData.update(
					DataComponents.CUSTOM_DATA,
					spoonStack,
					tag -> tag.putString(FOOD_TAG, res.toString())
			);
		}
	}

	// 从 DataComponents.CUSTOM_DATA 读取存储的食物
	public static ItemStack getStoredFoodStack(ItemStack spoonStack) {
		if (!hasFood(spoonStack))
			return ItemStack.EMPTY;

		CustomData customData = spoonStack.get(DataComponents.CUSTOM_DATA);
		if (customData != null) {
			String foodId = customData.copyTag().getString(FOOD_TAG);
			// ITEM is a defaulted registry, so an unknown id gives air; its stack is empty, and
			// callers then treat the spoon as holding no food.
			Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(foodId));

			return item != null ? new ItemStack(item) : ItemStack.EMPTY;
		}
		return ItemStack.EMPTY;
	}

	@Nullable
	public FoodProperties getFoodProperties(ItemStack stack, @Nullable LivingEntity entity) {
		// Returns null when nothing resolvable is stored; otherwise it returns the stored food's
		// own properties for this entity.
		return getStoredFoodStack(stack).isEmpty() ? null : getStoredFoodStack(stack).getFoodProperties(entity);
	}
	
	@Override
	public Optional<TooltipComponent> getTooltipImage(ItemStack stack) {
		if (hasFood(stack)) {
			ItemStack storedFood = getStoredFoodStack(stack);
			if (!storedFood.isEmpty())
				return Optional.of(new SpoonTooltipComponent(storedFood));
		}

		return Optional.empty();
	}

	@Override
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		if (!hasFood(stack)) {
			// Shown only for an empty spoon; a filled spoon shows its food through getTooltipImage
			// instead.
			tooltip.add(Component.translatable("tooltip.farmersdelight.cooking_pot.empty").withStyle(ChatFormatting.GRAY));
			tooltip.add(Component.translatable("tooltip.trailandtales_delight.big_wooden_spoon")
					.withStyle(ChatFormatting.GRAY));
		}
	}

	/**
	 * Carries the stored food stack to whatever renders the spoon's tooltip image.
	 */
	public record SpoonTooltipComponent(ItemStack mealStack) implements TooltipComponent { }
}
