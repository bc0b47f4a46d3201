/*
 * Leaves block whose apple growth lives in three extra state properties. isRandomlyTicking chooses
 * which states get random ticks. randomTick advances AGE and sets HAS_APPLE from the new age in a
 * single state write. Once HAS_APPLE is set, isRandomlyTicking returns false, so a leaf stops
 * ticking as soon as its apple appears.
 */
package show.tatd.mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Leaves that can grow a crystal crabapple: leaves that CAN_GROW_APPLE age by one on each random
 * tick, and on reaching age 3 hold an apple. Other leaves never change.
 */
public class CrystalLeavesBlock extends LeavesBlock {
    /**
     * Age runs from 0 to 3. Starting at 0, a leaf needs three growing ticks to reach 3.
     */
    public static final IntegerProperty AGE = BlockStateProperties.AGE_3;
    public static final BooleanProperty HAS_APPLE = BooleanProperty.create("has_apple");
    public static final BooleanProperty CAN_GROW_APPLE = BooleanProperty.create("can_grow_apple");

    public CrystalLeavesBlock(Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(AGE, 0)
                .setValue(HAS_APPLE, false)
                .setValue(CAN_GROW_APPLE, false));
    }

    @Override
    public boolean isRandomlyTicking(BlockState state) {
        // States that cannot grow an apple, or already hold one, get no random ticks at all.
        return state.getValue(CAN_GROW_APPLE) && !state.getValue(HAS_APPLE);
    }

    @Override
    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The tick test is repeated here, so a call for a state that holds an apple or cannot grow
        // one changes nothing. The parent's randomTick is never called.
        if (isRandomlyTicking(state)) {
            int age = state.getValue(AGE) + 1;
            // HAS_APPLE is set in the same write that reaches age 3. Steps 0→1 and 1→2 leave it
            // false, and 2→3 sets it true. UPDATE_CLIENTS sends the new state to clients.
            level.setBlock(pos, state.setValue(AGE, age).setValue(HAS_APPLE, age == 3), Block.UPDATE_CLIENTS);
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's leaf properties are kept, and the three new ones are added after them.
        super.createBlockStateDefinition(builder);
        builder.add(AGE, HAS_APPLE, CAN_GROW_APPLE);
    }
}
