/*
 * Entity renderer shared by both crystal wood boats. The constructor flag picks the model and
 * texture once, and render only rotates by the yaw and draws that model.
 */
package show.tatd.mod.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * No boat layer is registered, so the model is baked from the boat model's own layer definition.
 */
public class ModBoatRenderer extends EntityRenderer<Boat> {
    private final ModelPart model;
    private final RenderType renderType;

    public ModBoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context);
        // bakeRoot turns the layer definition into a model part once, at construction.
        this.model = (chestBoat ? ChestBoatModel.createBodyModel() : BoatModel.createBodyModel()).bakeRoot();
        // The texture is textures/entity/chest_boat/crystal_wood.png or
        // textures/entity/boat/crystal_wood.png in the mod namespace.
        this.renderType = RenderType.entityCutout(ResourceLocation.fromNamespaceAndPath("trailandtales_delight",
                "textures/entity/" + (chestBoat ? "chest_boat" : "boat") + "/crystal_wood.png"));
    }

    @Override
    public void render(Boat boat, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Pushing and popping around the rotation keeps it from carrying into later rendering.
        poseStack.pushPose();
        // Turns the model against the yaw; a yaw of 90 gives 180 − 90 = 90 degrees.
        poseStack.mulPose(Axis.YP.rotationDegrees(180.0F - entityYaw));
        this.model.render(poseStack, buffer.getBuffer(this.renderType), packedLight, 0);
        poseStack.popPose();
    }
}
