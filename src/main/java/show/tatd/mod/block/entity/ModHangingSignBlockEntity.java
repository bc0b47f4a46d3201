/*
 * Hanging sign block entity tied to the HANGING_SIGN_BLOCK_ENTITIES type, whose valid blocks are
 * the crystal wood ceiling and wall hanging signs.
 */
package show.tatd.mod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import show.tatd.mod.init.ModBlockEntity;

public class ModHangingSignBlockEntity extends SignBlockEntity {
    public ModHangingSignBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntity.HANGING_SIGN_BLOCK_ENTITIES.get(), pos, state);
    }
}
