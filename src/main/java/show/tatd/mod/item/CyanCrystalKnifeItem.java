/*
 * Knife with the fastest of these tiers but the lowest durability shown here. On the server, each
 * hit plays an amethyst break sound and bursts cyan crystal ingot item particles at the target
 * before deferring to KnifeItem's hurtEnemy. The repair ingredient is empty.
 */
package show.tatd.mod.item;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import show.tatd.mod.init.ModItems;

import vectorwing.farmersdelight.common.item.KnifeItem;
import vectorwing.farmersdelight.common.tag.ModTags;

public class CyanCrystalKnifeItem extends KnifeItem {
	public CyanCrystalKnifeItem() {
		super(
			CYAN_CRYSTAL_TIER,
			new Item.Properties()
				.attributes(KnifeItem.createAttributes(CYAN_CRYSTAL_TIER, 1F, -2F))
		);
	}

	/**
	 * Static, so it is set at class load, before the constructor reads it.
	 */
	public static final Tier CYAN_CRYSTAL_TIER = new Tier() {
		@Override
				// 使用次数
			public int getUses() {
				// 428 uses, with 15.0 mining speed and a 3.5 damage bonus below.
				return 428;
			}

		@Override
		public float getSpeed() {
			// 挖掘速度
			return 15.0F;
		}

		@Override
		public float getAttackDamageBonus() {
			// 额外攻击伤害
			return 3.5F;
		}

		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			// 无法获得掉落物的方块标签
			return ModTags.MINEABLE_WITH_KNIFE;
		}

		@Override
		public int getEnchantmentValue() {
			// 附魔值
			return 31;
		}

		@Override
		public Ingredient getRepairIngredient() {
			// 修复材料
			return Ingredient.EMPTY;
		}
	};



	@Override
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		Level level = target.level();
		// Effects come from the server only, so clients are not sent them twice.
		if (!level.isClientSide()) {
			level.playSound(null, target.blockPosition(), SoundEvents.AMETHYST_BLOCK_BREAK, SoundSource.PLAYERS, 1.0F, 1.0F);
			if (level instanceof ServerLevel serverLevel) {
				// Eight particles spawn at the target's position plus half its eye height, spread
				// 0.25 on each axis with speed 0.1.
				serverLevel.sendParticles(new ItemParticleOption(ParticleTypes.ITEM, new ItemStack(ModItems.CYAN_CRYSTAL_INGOT.get())),
						target.getX(),
						target.getY() + target.getEyeHeight() * 0.5D,
						target.getZ(),
						8, 0.25D, 0.25D, 0.25D, 0.1D);
			}
		}
		// The return value is left entirely to KnifeItem.
		return super.hurtEnemy(stack, target, attacker);
	}
}
