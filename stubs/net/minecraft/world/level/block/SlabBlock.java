// Stand-in for Minecraft's SlabBlock: a slab; its states are not simulated.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
	public SlabBlock(Properties properties) {
		super(properties);
	}
}
