// Stand-in for Minecraft's Minecraft: the client.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;

/**
 * A fixed instance with two parts here, unlike Minecraft, where getInstance returns the running
 * client.
 */
public record Minecraft(EntityModelSet getEntityModels, BlockEntityRenderDispatcher getBlockEntityRenderDispatcher) {
	private static final Minecraft INSTANCE = new Minecraft(new EntityModelSet(), new BlockEntityRenderDispatcher());

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
