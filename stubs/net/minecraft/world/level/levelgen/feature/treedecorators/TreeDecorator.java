// Stand-in for Minecraft's TreeDecorator: extra things placed on a grown tree.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TreeDecorator {
}
