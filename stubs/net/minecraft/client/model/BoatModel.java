// Stand-in for Minecraft's BoatModel: a hull box.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.*;

public class BoatModel {
	public static LayerDefinition createBodyModel() {
		MeshDefinition mesh = new MeshDefinition();
		// Only the bottom is built here, while Minecraft also adds the sides and paddles.
		mesh.getRoot().addOrReplaceChild("bottom", CubeListBuilder.create().addBox(-14, -3, -8, 28, 6, 16, new CubeDeformation(0)), PartPose.offset(0, 3, 0));
		return LayerDefinition.create(mesh, 128, 64);
	}
}
