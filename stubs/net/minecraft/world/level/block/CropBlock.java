// Stand-in for Minecraft's CropBlock: a crop; its states are not simulated.
package net.minecraft.world.level.block;

public class CropBlock extends Block {
	public CropBlock(Properties properties) {
		super(properties);
	}
}
