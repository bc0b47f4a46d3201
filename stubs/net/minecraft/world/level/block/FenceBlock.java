// Stand-in for Minecraft's FenceBlock: a fence; its states are not simulated.
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}
}
