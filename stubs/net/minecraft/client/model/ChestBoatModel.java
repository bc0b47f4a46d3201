// Stand-in for Minecraft's ChestBoatModel: the hull and a chest box.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.*;

public class ChestBoatModel extends BoatModel {
	public static LayerDefinition createBodyModel() {
		MeshDefinition mesh = BoatModel.createBodyModel().mesh();
		// There is one chest box here, while Minecraft adds a bottom, lid and lock.
		mesh.getRoot().addOrReplaceChild("chest", CubeListBuilder.create().addBox(-6, -10, -6, 12, 10, 12, new CubeDeformation(0)), PartPose.offset(-7, 0, 0));
		return LayerDefinition.create(mesh, 128, 128);
	}
}
