// Stand-in for Minecraft's AdvancementType: the frame.
package net.minecraft.advancements;

public enum AdvancementType {
	TASK, CHALLENGE, GOAL
}
