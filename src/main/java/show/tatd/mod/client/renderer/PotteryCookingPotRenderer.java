/*
 * Renders the pottery cooking pot block entity from two baked layers: a base layer holding the pot
 * body, handle and tray, and a sides layer holding four thin planes for decorated faces. render
 * turns the pose to the block's facing and picks one of three textures by the SUPPORT state. It
 * then draws the body, at most one of handle or tray, and an overlay for each decorated face. The
 * layer definitions must be registered under the two ids before the constructor bakes them.
 */
package show.tatd.mod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.minecraft.world.level.block.entity.PotDecorations;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import show.tatd.mod.block.PotteryCookingPotBlock;
import show.tatd.mod.block.entity.PotteryCookingPotBlockEntity;

import vectorwing.farmersdelight.common.block.state.CookingPotSupport;

@OnlyIn(Dist.CLIENT)
public class PotteryCookingPotRenderer implements BlockEntityRenderer<PotteryCookingPotBlockEntity> {
    /**
     * The child names baked in the constructor must match those added in createBaseLayer and
     * createSidesLayer, or the getChild lookups there fail.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "pottery_cooking_pot_base"),
            "main"
    );
    public static final ModelLayerLocation LAYER_LOCATION_SIDES = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "pottery_cooking_pot_sides"),
            "main"
    );

    private final ModelPart pot;
    private final ModelPart handle;
    private final ModelPart tray;
    private final ModelPart frontSide;
    private final ModelPart backSide;
    private final ModelPart leftSide;
    private final ModelPart rightSide;

    public PotteryCookingPotRenderer(BlockEntityRendererProvider.Context context) {
        // The base and sides come from separate layers because the sides use a 16x16 texture while
        // the base uses 64x64.
        ModelPart modelPart = context.bakeLayer(LAYER_LOCATION);
        this.pot = modelPart.getChild("pot");
        this.handle = modelPart.getChild("handle");
        this.tray = modelPart.getChild("tray");

        ModelPart sideModel = context.bakeLayer(LAYER_LOCATION_SIDES);
        this.frontSide = sideModel.getChild("front");
        this.backSide = sideModel.getChild("back");
        this.leftSide = sideModel.getChild("left");
        this.rightSide = sideModel.getChild("right");
    }

    public static LayerDefinition createBaseLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.getRoot();

        // Body and neck: the 12x10x12 box spans model y 14 to 24 and the 8x3x8 neck spans y 11 to
        // 14, so the neck sits on top of the body once render flips y.
        partDefinition.addOrReplaceChild("pot", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -2.0F, -6.0F, 12.0F, 10.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(0, 22).addBox(-4.0F, -5.0F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 16.0F, 0.0F));
        // Handle: a flat 14x8 face, two zero-width side strips at x = -7 and 7, and a zero-height
        // top strip at y -15.999, which keeps it 0.001 off the other pieces' shared top edge at
        // -16. All pieces span model y 8 to 16.
        partDefinition.addOrReplaceChild("handle", CubeListBuilder.create().texOffs(32, 22).addBox(-7.0F, -16.0F, 0.0F, 14.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(32, 32).addBox(-7.0F, -16.0F, -1.0F, 0.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(32, 32).addBox(7.0F, -16.0F, -1.0F, 0.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(32, 30).addBox(-7.0F, -15.999F, -1.0F, 14.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
        // Tray: a 16x1x16 slab at model y 24 to 25 plus four 1x15x1 legs at the corners spanning y
        // 25 to 40, all sampled from texture offset 0,47.
        partDefinition.addOrReplaceChild("tray", CubeListBuilder.create().texOffs(0, 47).addBox(-8.0F, 0.0F, -8.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(0, 47).addBox(-8.0F, 1.0F, 7.0F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 47).addBox(7.0F, 1.0F, 7.0F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 47).addBox(-8.0F, 1.0F, -8.0F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 47).addBox(7.0F, 1.0F, -8.0F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

        return LayerDefinition.create(meshDefinition, 64, 64);
    }

    public static LayerDefinition createSidesLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.getRoot();

        // One builder serves all four sides: a 12x10 plane matching the body's side, with only its
        // NORTH face generated. Each pose rotates that single face toward its own side.
        CubeListBuilder sideBuilder = CubeListBuilder.create().texOffs(2, 3).addBox(-6.0F, -2.0F, 0.0F, 12.0F, 10.0F, 0.0F, EnumSet.of(Direction.NORTH));
        // Offsets of ±6.005 put each plane 0.005 outside the body faces at ±6, so the two surfaces
        // do not coincide.
        partDefinition.addOrReplaceChild("front", sideBuilder, PartPose.offsetAndRotation(0.0F, 16.0F, 6.005F, Mth.PI, 0.0F, Mth.PI));
        partDefinition.addOrReplaceChild("back", sideBuilder, PartPose.offsetAndRotation(0.0F, 16.0F, -6.005F, Mth.PI, Mth.PI, Mth.PI));
        partDefinition.addOrReplaceChild("left", sideBuilder, PartPose.offsetAndRotation(-6.005F, 16.0F, 0.0F, Mth.PI, Mth.HALF_PI, Mth.PI));
        partDefinition.addOrReplaceChild("right", sideBuilder, PartPose.offsetAndRotation(6.005F, 16.0F, 0.0F, Mth.PI, -Mth.HALF_PI, Mth.PI));

        return LayerDefinition.create(meshDefinition, 16, 16);
    }

    /**
     * May return null when the item maps to no pattern material, which is why renderSide checks
     * the result before drawing.
     */
    @Nullable
    private static Material getMaterial(Item item) {
        return Sheets.getDecoratedPotMaterial(DecoratedPotPatterns.getPatternFromItem(item));
    }

    @Override
    public void render(PotteryCookingPotBlockEntity blockEntity, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        BlockState blockState = blockEntity.getBlockState();
        CookingPotSupport support = blockState.getValue(PotteryCookingPotBlock.SUPPORT);

        poseStack.pushPose();
        // Example: a block entity facing NORTH gives SOUTH, whose yRot is 0, so the pose turns 180
        // degrees; EAST gives WEST at 90, so it turns 90 degrees.
        Direction direction = blockEntity.getDirection().getOpposite();
        poseStack.translate(0.5D, 0.5D, 0.5D);
        poseStack.mulPose(Axis.YP.rotationDegrees(180.0F - direction.toYRot()));
        // The flip and shift map model pixels to block space as world y = 1.5 - y/16, so model y
        // 24 lands at the block's bottom (0) and y 14 at 0.625.
        poseStack.scale(1.0F, -1.0F, -1.0F);
        poseStack.translate(0.0D, -1.0D, 0.0D);

        // The chosen texture is used for both the body and its support piece, so each of the three
        // texture files must hold both.
        ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "textures/block/pottery_cooking_pot.png");
        if (support == CookingPotSupport.HANDLE) {
            texture = ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "textures/block/pottery_cooking_pot_handle.png");
        } else if (support == CookingPotSupport.TRAY) {
            texture = ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "textures/block/pottery_cooking_pot_tray.png");
        }

        // The body is drawn solid, while the handle and tray use cutout so transparent texels in
        // those pieces are dropped.
        this.pot.render(poseStack, buffer.getBuffer(RenderType.entitySolid(texture)), combinedLight, combinedOverlay);

        // Any SUPPORT value other than HANDLE or TRAY draws the body alone.
        if (support == CookingPotSupport.HANDLE) {
            this.handle.render(poseStack, buffer.getBuffer(RenderType.entityCutout(texture)), combinedLight, combinedOverlay);
        } else if (support == CookingPotSupport.TRAY) {
            this.tray.render(poseStack, buffer.getBuffer(RenderType.entityCutout(texture)), combinedLight, combinedOverlay);
        }

        // Each face is optional; a face with no item draws nothing and shows the plain body.
        PotDecorations potDecorations = blockEntity.getDecorations();
        potDecorations.front().ifPresent((item) -> renderSide(this.frontSide, poseStack, buffer, combinedLight, combinedOverlay, item));
        potDecorations.back().ifPresent((item) -> renderSide(this.backSide, poseStack, buffer, combinedLight, combinedOverlay, item));
        potDecorations.left().ifPresent((item) -> renderSide(this.leftSide, poseStack, buffer, combinedLight, combinedOverlay, item));
        potDecorations.right().ifPresent((item) -> renderSide(this.rightSide, poseStack, buffer, combinedLight, combinedOverlay, item));

        poseStack.popPose();
    }

    private void renderSide(ModelPart modelPart, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay, Item sherd) {
        // A brick face counts as undecorated, so neither the pattern nor the overlay is drawn.
        if (sherd == Items.BRICK) return;
        Material material = getMaterial(sherd);
        if (material != null) {
            // When a material exists, the sherd pattern is drawn first, in cutout, on the side
            // plane.
            modelPart.render(poseStack, material.buffer(buffer, RenderType::entityCutout), combinedLight, combinedOverlay);
        }
        // The fixed overlay texture is drawn translucent on the same plane for every non-brick
        // item, even one with no pattern material.
        RenderType renderType = RenderType.entityTranslucentCull(ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "textures/block/pottery_pot_decorated.png"));
        modelPart.render(poseStack, buffer.getBuffer(renderType), combinedLight, combinedOverlay);
        // When the buffer is a BufferSource, the translucent batch is flushed right after each
        // side. Any other MultiBufferSource is left to flush on its own schedule.
        if (buffer instanceof MultiBufferSource.BufferSource source) source.endBatch(renderType);
    }
}
