/*
 * Knife whose anonymous tier gives it the lowest durability of these knives but the largest damage
 * bonus, 4.5. Its rarity is looked up from a mod rarity entry when the constructor runs. The
 * repair ingredient is empty.
 */
package show.tatd.mod.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

import show.tatd.mod.init.ModRarities;

import vectorwing.farmersdelight.common.item.KnifeItem;
import vectorwing.farmersdelight.common.tag.ModTags;

/**
 * Knife whose rarity comes from ModRarities.ANCIENT. Attack damage 1 and speed -2 go to
 * createAttributes.
 */
public class SnifferEggshellKnifeItem extends KnifeItem {
	public SnifferEggshellKnifeItem() {
		super(
			SNIFFER_EGGSHELL_TIER,
			new Item.Properties()
				.rarity(ModRarities.ANCIENT.getValue())
				.attributes(KnifeItem.createAttributes(SNIFFER_EGGSHELL_TIER, 1F, -2F))
		);
	}

	/**
	 * Static, so it exists before the constructor passes it to KnifeItem and to createAttributes.
	 */
	public static final Tier SNIFFER_EGGSHELL_TIER = new Tier() {
		@Override
				// 使用次数
			public int getUses() {
				// 197 uses, against 742 for the cherry iron knife.
				return 197;
			}

		@Override
		public float getSpeed() {
			// 挖掘速度
			return 9.0F;
		}

		@Override
		public float getAttackDamageBonus() {
			// 额外攻击伤害
			return 4.5F;
		}

		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			// 无法获得掉落物的方块标签
			return ModTags.MINEABLE_WITH_KNIFE;
		}

		@Override
		public int getEnchantmentValue() {
			// 附魔值
			return 26;
		}

		@Override
		public Ingredient getRepairIngredient() {
			// 修复材料
			return Ingredient.EMPTY;
		}
	};
}
