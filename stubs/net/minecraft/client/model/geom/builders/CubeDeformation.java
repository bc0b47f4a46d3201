// Stand-in for Minecraft's CubeDeformation: a box's growth.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
