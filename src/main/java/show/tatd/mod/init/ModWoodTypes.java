/*
 * Registers the crystal wood block set type and a wood type built on it; CRYSTAL_WOOD_SET must
 * initialize first, because CRYSTAL_WOOD takes it.
 */
package show.tatd.mod.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {
    public static final BlockSetType CRYSTAL_WOOD_SET = BlockSetType.register(new BlockSetType("trailandtales_delight:crystal_wood"));

    public static final WoodType CRYSTAL_WOOD = WoodType.register(new WoodType("trailandtales_delight:crystal_wood", CRYSTAL_WOOD_SET));
}
