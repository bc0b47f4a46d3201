// Stand-in for Blaze3D's VertexConsumer: counts vertices, keeps the sprites drawn.
package com.mojang.blaze3d.vertex;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

/**
 * A class with public counters, unlike Blaze3D's vertex-writing interface.
 */
public class VertexConsumer {
	public int vertices;
	public final List<ResourceLocation> sprites = new ArrayList<>();
}
