// Stand-in for Minecraft's TreeDecorator: extra things placed on a grown tree (here only written to data).
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.google.gson.JsonObject;

public abstract class TreeDecorator {
	public abstract JsonObject toJson();
}
