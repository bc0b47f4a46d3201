/*
 * Knife with epic rarity whose tier is an anonymous Tier that sets durability, mining speed,
 * damage bonus and enchantability. The constructor passes the tier to KnifeItem and to
 * createAttributes, with 1 damage and -2 speed. The repair ingredient is empty, so no material is
 * set for repairs.
 */
package show.tatd.mod.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

import vectorwing.farmersdelight.common.item.KnifeItem;
import vectorwing.farmersdelight.common.tag.ModTags;

public class CherryIronKnifeItem extends KnifeItem {
	public CherryIronKnifeItem() {
		super(
			CHERRY_IRON_TIER,
			new Item.Properties()
				.rarity(Rarity.EPIC)
				.attributes(KnifeItem.createAttributes(CHERRY_IRON_TIER, 1F, -2F))
		);
	}

	/**
	 * Being static, this is set when the class loads, before the constructor above reads it, even
	 * though it is declared after it.
	 */
	public static final Tier CHERRY_IRON_TIER = new Tier() {
		@Override
				// 使用次数
			public int getUses() {
				// 742 uses before the knife breaks.
				return 742;
			}

		@Override
		public float getSpeed() {
			// 挖掘速度
			return 9.0F;
		}

		@Override
		public float getAttackDamageBonus() {
			// 额外攻击伤害
			return 2.5F;
		}

		// Uses the same block tag that KnifeItem's mining rules use.
		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			// 无法获得掉落物的方块标签
			return ModTags.MINEABLE_WITH_KNIFE;
		}

		@Override
		public int getEnchantmentValue() {
			// 附魔值
			return 21;
		}

		@Override
		public Ingredient getRepairIngredient() {
			// 修复材料
			return Ingredient.EMPTY;
		}
	};
}
