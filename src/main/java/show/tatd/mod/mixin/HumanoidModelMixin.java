/*
 * Overrides the arm pose of a humanoid model while the entity holds a bamboo basket item, plain or
 * with cherries, whose block-state data does not mark it covered. The hook runs after vanilla
 * setupAnim has finished, so its rotations replace the ones vanilla set for that frame. The
 * main-hand item drives the right arm and the off-hand item drives the left arm, and each hand is
 * checked on its own.
 */
package show.tatd.mod.mixin;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.BlockItemStateProperties;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import show.tatd.mod.block.BambooBasketBlock;
import show.tatd.mod.item.BambooBasketBlockItem;
import show.tatd.mod.item.BambooBasketWithCherryItem;

@Mixin(HumanoidModel.class)
public class HumanoidModelMixin {
    /**
     * Shadowing these fields lets the injected code write straight to the model's own arm parts.
     */
    @Shadow
    @Final
    public ModelPart rightArm;
    @Shadow
    @Final
    public ModelPart leftArm;

    /**
     * Injecting at RETURN is what makes these values stick, because rotations set any earlier
     * would be overwritten by the rest of vanilla setupAnim.
     */
    @Inject(method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", at = @At("RETURN"))
    public void setupAnim(LivingEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch, CallbackInfo ci) {
        // 右手物品手部动画重写
        ItemStack mainStack = pEntity.getMainHandItem();
        if (mainStack.getItem() instanceof BambooBasketBlockItem || mainStack.getItem() instanceof BambooBasketWithCherryItem) {
            BlockItemStateProperties stateProperties = mainStack.get(DataComponents.BLOCK_STATE);
            // A stack without a BLOCK_STATE component, or without a COVERED entry in it, counts as
            // uncovered, and Boolean.TRUE.equals keeps a null property value from throwing.
            boolean isCovered = stateProperties != null && Boolean.TRUE.equals(stateProperties.get(BambooBasketBlock.COVERED));

            // 只有未盖上的篮子才执行动画
            if (!isCovered) {
                // isUsingItem is not tied to a hand here, so the arm lifts to -120 degrees (about
                // -2.09 radians) whenever the entity is using any item. Otherwise it points
                // straight forward at -90 degrees.
                if (pEntity.isUsingItem()) {
                    rightArm.xRot = (float) Math.toRadians(-120);
                } else {
                    rightArm.xRot = (float) Math.toRadians(-90);
                }
                rightArm.yRot = 0;
                // A roll of +90 degrees turns the right arm inward, and the left arm below uses
                // -90 degrees to mirror it.
                rightArm.zRot = (float) Math.toRadians(90);
            }
        }

        // 左手物品手部动画重写
        ItemStack offStack = pEntity.getOffhandItem();
        if (offStack.getItem() instanceof BambooBasketBlockItem || offStack.getItem() instanceof BambooBasketWithCherryItem) {
            BlockItemStateProperties stateProperties = offStack.get(DataComponents.BLOCK_STATE);
            boolean isCovered = stateProperties != null && Boolean.TRUE.equals(stateProperties.get(BambooBasketBlock.COVERED));

            // 只有未盖上的篮子才执行动画
            if (!isCovered) {
                // The off-hand follows the same rule, so holding baskets in both hands poses both
                // arms at once.
                if (pEntity.isUsingItem()) {
                    leftArm.xRot = (float) Math.toRadians(-120);
                } else {
                    leftArm.xRot = (float) Math.toRadians(-90);
                }
                leftArm.yRot = 0;
                leftArm.zRot = (float) Math.toRadians(-90);
            }
        }
    }
}
