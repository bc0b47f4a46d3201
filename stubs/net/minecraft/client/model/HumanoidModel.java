// Stand-in for Minecraft's HumanoidModel; setupAnim does nothing here.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
	/**
	 * These parts are never set here, so they stay null; Minecraft's model takes them from its
	 * root part.
	 */
	public ModelPart rightArm, leftArm;

	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
