// Stand-in for Farmer's Delight's KnifeItem: a tiered tool whose attack bonus comes from its tier.
package vectorwing.farmersdelight.common.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class KnifeItem extends TieredItem {
	public KnifeItem(Tier tier, Properties properties) {
		super(tier, properties);
	}

	/**
	 * Attack damage is the given damage plus the tier's bonus; attack speed is taken as given.
	 */
	public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
		return new ItemAttributeModifiers(List.of(
				new ItemAttributeModifiers.Entry(ResourceLocation.withDefaultNamespace("generic.attack_damage"), attackDamage + tier.getAttackDamageBonus()),
				new ItemAttributeModifiers.Entry(ResourceLocation.withDefaultNamespace("generic.attack_speed"), attackSpeed)));
	}

	@Override
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return true;
	}
}
