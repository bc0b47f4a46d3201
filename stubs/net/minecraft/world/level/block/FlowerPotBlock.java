// Stand-in for NeoForge's FlowerPotBlock: a pot holding a plant.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

public class FlowerPotBlock extends Block {
	private final Supplier<? extends Block> plant;

	/**
	 * The empty pot supplier is dropped, so there is no getEmptyPot as in NeoForge's class.
	 */
	public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> plant, Properties properties) {
		super(properties);
		this.plant = plant;
	}

	public Block getPotted() {
		return plant.get();
	}
}
