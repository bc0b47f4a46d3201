/*
 * Sign block entity tied to the SIGN_BLOCK_ENTITIES type, whose valid blocks are the crystal wood
 * standing and wall signs.
 */
package show.tatd.mod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import show.tatd.mod.init.ModBlockEntity;

public class ModSignBlockEntity extends SignBlockEntity {
    public ModSignBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntity.SIGN_BLOCK_ENTITIES.get(), pos, state);
    }
}
