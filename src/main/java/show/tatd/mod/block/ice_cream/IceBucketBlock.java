/*
 * Runs an ice cream freezing bucket whose whole state lives in four block state properties:
 * facing, lid cover, mix type (0 empty, 1 to 8 a mix) and freezing age. Sneak-right-click toggles
 * the lid. With the lid open, a recognised mix item fills an empty bucket and hands back a pottery
 * bowl, and a pottery bowl scoops the mix back out of a filled one. While filled and covered,
 * random ticks raise the age, then replace the block with the matching frozen bucket block. The
 * three private lookup methods share one 1 to 8 numbering, so adding a flavour means changing all
 * of them together.
 */
package show.tatd.mod.block.ice_cream;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import show.tatd.mod.init.ModBlocks;
import show.tatd.mod.init.ModItems;

/**
 * Ice Bucket - Ice cream preparation block
 */
public class IceBucketBlock extends Block {

    /**
     * Reuses the horizontal facing property, so only the four horizontal directions occur. It is
     * set on placement and copied onto the frozen bucket.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    /**
     * True means the lid is closed. It picks the taller shape and gates filling, scooping,
     * freezing and particles.
     */
    public static final BooleanProperty COVERED = BooleanProperty.create("covered");

    //0=空桶 1=大果味 2=苹果 3=甜浆果 4=发光浆果 5=牛奶 6=大米 7=晶果 8=酸晶果
    public static final IntegerProperty ICE_CREAM_TYPE = IntegerProperty.create("ice_cream_type", 0, 8);

    /**
     * The range is 0 to 7, but randomTick converts the block once the age is 6 instead of raising
     * it further.
     */
    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;

    /**
     * Both shapes span 2 to 14 pixels horizontally; the lid adds two pixels of height, 12 against
     * 10.
     */
    protected static final VoxelShape SHAPE_COVERED = Block.box(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);

    protected static final VoxelShape SHAPE_OPEN = Block.box(2.0D, 0.0D, 2.0D, 14.0D, 10.0D, 14.0D);

    /**
     * A newly placed bucket starts covered and empty, so it must be opened before anything can be
     * put in.
     */
    public IceBucketBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(
                this.stateDefinition.any()
                        .setValue(FACING, Direction.NORTH)
                        .setValue(COVERED, true)
                        .setValue(ICE_CREAM_TYPE, 0)
                        .setValue(AGE, 0)
        );
    }

    /**
     * Steps run in a fixed order: lid toggle, then the cover gate, then fill or scoop. Excluding
     * the pottery bowl from the toggle lets a sneaking player holding one reach the scoop branch,
     * if the lid is open.
     */
    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level,
                                              BlockPos pos, Player player, InteractionHand hand,
                                              BlockHitResult hitResult) {

        // Shift+右键：切换盖子（手持物品不是陶碗时）
        if (player.isShiftKeyDown() && !stack.is(ModItems.POTTERY_BOWL.get())) {
            boolean isCurrentCovered = state.getValue(COVERED);
            // The sound is chosen from the value before cycle flips it, so opening a closed lid
            // plays the open sound.
            SoundEvent sound = isCurrentCovered ? SoundEvents.BARREL_OPEN : SoundEvents.BARREL_CLOSE;

            level.setBlockAndUpdate(pos, state.cycle(COVERED));
            level.playSound(null, pos, sound, SoundSource.BLOCKS,
                    1.0F, 1.0F);
            return ItemInteractionResult.sidedSuccess(level.isClientSide);
        }

        // 盖子开着才能放入原料
        if (state.getValue(COVERED)) {
            // A closed lid blocks both filling and scooping, and nothing is consumed.
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }

        //空桶时，用冰奶油预制料填充

        if (state.getValue(ICE_CREAM_TYPE) == 0) {
            // Any item that is not one of the eight mixes maps to 0 and falls through to the
            // default interaction.
            int inputType = getIceCreamType(stack.getItem());
            if (inputType > 0) {
                // Only the server changes inventory and world. The client just reports success so
                // its prediction matches.
                if (!level.isClientSide) {
                    // Creative players keep the mix and get no bowl. Example: a survival player
                    // holding 3 apple mix ends with 2, plus a pottery bowl, and the type becomes
                    // 2.
                    if (!player.isCreative()){
                        stack.shrink(1);
                        ItemStack bowl=new ItemStack(ModItems.POTTERY_BOWL.get());
                        // A full inventory makes the bowl drop at the player instead of being
                        // lost.
                        if (!player.getInventory().add(bowl)) {
                            player.drop(bowl, false);
                        }
                    }
                    // Age restarts at 0, so every fill freezes from the beginning.
                    level.setBlockAndUpdate(pos,state
                            .setValue(ICE_CREAM_TYPE, inputType)
                            .setValue(AGE, 0)
                    );
                    level.playSound(null,pos, SoundEvents.BOTTLE_FILL,SoundSource.BLOCKS,1,1);
                }
                return ItemInteractionResult.sidedSuccess(level.isClientSide);
            }
            //满了时，用陶碗铲出冰奶油
        } else {
            // Scooping works at any age and returns the same mix that was put in, so freezing
            // progress is discarded.
            if (stack.is(ModItems.POTTERY_BOWL.get())){
                if (!level.isClientSide) {
                    // The else branch guarantees a type of 1 to 8 here, so the switch's air
                    // default is not reached.
                    ItemStack mixItem = new ItemStack(getIceCreamMixItem(state.getValue(ICE_CREAM_TYPE)));
                    // In creative the bowl is not consumed and no mix is given, but the bucket is
                    // still emptied.
                    if (!player.isCreative()) {
                        stack.shrink(1);
                        if (!player.getInventory().add(mixItem)) {
                            player.drop(mixItem, false);
                        }
                    }

                    // 清空桶
                    level.setBlockAndUpdate(pos, state
                            .setValue(ICE_CREAM_TYPE, 0)
                            .setValue(AGE, 0)
                    );

                    level.playSound(null, pos, SoundEvents.BOTTLE_EMPTY, SoundSource.BLOCKS, 1.0F, 1.0F);
                }
                return ItemInteractionResult.sidedSuccess(level.isClientSide);

            }
        }
        // Reached for an empty bucket with a non-mix item, or a filled bucket without a bowl.
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;

    }

    /**
     * 是否需要随机Tick
     */
    @Override
    public boolean isRandomlyTicking(BlockState state) {
        // 只有装了冰奶油才需要随机tick
        return state.getValue(ICE_CREAM_TYPE) > 0;
    }

    /**
     * 随机Tick：冷冻冰奶油
     */
    @Override
    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        //空桶不处理
        if (state.getValue(ICE_CREAM_TYPE) == 0) {
            return;
        }
        // 只有盖上盖子时才会冷冻
        if (state.getValue(COVERED)) {
            // 增加年龄
            if (state.getValue(AGE)<6) {
                // UPDATE_ALL updates neighbours and sends the change to clients. The conversion
                // below uses UPDATE_CLIENTS, which only sends to clients.
                level.setBlock(pos,state
                        .setValue(AGE, state.getValue(AGE)+1),
                        Block.UPDATE_ALL);
                // Each random tick with the lid closed advances one stage. From age 0, six ticks
                // bring it to 6 and the seventh converts it. An open lid pauses freezing but keeps
                // the age.
                level.playSound(null,pos, SoundEvents.HONEY_BLOCK_PLACE,SoundSource.BLOCKS,0.5f,1);
                // 到达最终形态，变成桶装冰奶油
            }else {
                Block iceCreamBucket = getIceCreamBucketBlock(state.getValue(ICE_CREAM_TYPE));
                // Copying facing and cover requires the frozen block to define both properties,
                // since setValue throws for a property the state lacks.
                BlockState iceCreamBucketState = iceCreamBucket.defaultBlockState()
                        .setValue(HorizontalDirectionalBlock.FACING, state.getValue(FACING))
                        .setValue(IceCreamBucketBlock.COVERED, state.getValue(COVERED));
                level.setBlock(pos,iceCreamBucketState,Block.UPDATE_CLIENTS);
                level.playSound(null,pos,SoundEvents.HONEY_BLOCK_STEP,SoundSource.BLOCKS,0.7F,1);
            }
        }
    }

    /**
     * 客户端粒子效果
     */
    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Particles appear under the same condition as freezing (covered and filled), whatever the
        // age.
        if (state.getValue(COVERED) && state.getValue(ICE_CREAM_TYPE) > 0) {
            // 30%概率产生一个雪花粒子
            if (random.nextFloat() < 0.3f) {
                // 粒子在盖子上方生成
                double x = pos.getX() + 0.5 + (random.nextDouble() * 0.4 - 0.2);
                // x and z stay within 0.2 of the block centre and y falls between 0.6 and 0.8
                // above the base. Each particle drifts upward at 0.02 per tick.
                double y = pos.getY() + 0.6 + (random.nextDouble() * 0.2);
                double z = pos.getZ() + 0.5 + (random.nextDouble() * 0.4 - 0.2);
                level.addParticle(ParticleTypes.SNOWFLAKE, x, y, z, 0, 0.02, 0);
            }
        }
    }

    /**
     * 获取冰奶油类型ID
     */
    private int getIceCreamType(Item item) {
        // The numbers here must match the cases in getIceCreamMixItem and getIceCreamBucketBlock.
        // 0 means the item is not a mix.
        if (item == ModItems.LANTERN_FRUIT_ICE_CREAM_MIX.get()) return 1;
        if (item == ModItems.APPLE_ICE_CREAM_MIX.get()) return 2;
        if (item == ModItems.SWEET_BERRY_ICE_CREAM_MIX.get()) return 3;
        if (item == ModItems.GLOW_BERRY_ICE_CREAM_MIX.get()) return 4;
        if (item == ModItems.MILK_ICE_CREAM_MIX.get()) return 5;
        if (item == ModItems.RICE_ICE_CREAM_MIX.get()) return 6;
        if (item == ModItems.CRYSTAL_CRABAPPLE_ICE_CREAM_MIX.get()) return 7;
        if (item == ModItems.SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM_MIX.get()) return 8;
        return 0;
    }

    /**
     * 根据类型ID获取对应的冰奶油预制料物品
     */
    private Item getIceCreamMixItem(int type) {
        // Inverse of getIceCreamType; an unknown type yields the air item.
        return switch (type) {
            case 1 -> ModItems.LANTERN_FRUIT_ICE_CREAM_MIX.get();
            case 2 -> ModItems.APPLE_ICE_CREAM_MIX.get();
            case 3 -> ModItems.SWEET_BERRY_ICE_CREAM_MIX.get();
            case 4 -> ModItems.GLOW_BERRY_ICE_CREAM_MIX.get();
            case 5 -> ModItems.MILK_ICE_CREAM_MIX.get();
            case 6 -> ModItems.RICE_ICE_CREAM_MIX.get();
            case 7 -> ModItems.CRYSTAL_CRABAPPLE_ICE_CREAM_MIX.get();
            case 8 -> ModItems.SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM_MIX.get();
            default -> Blocks.AIR.asItem();
        };
    }

    /**
     * 根据类型ID获取桶装冰奶油方块
     */
    private Block getIceCreamBucketBlock(int type) {
        // An unknown type yields air, which would remove the bucket when conversion runs.
        return switch (type) {
            case 1 -> ModBlocks.BUCKET_LANTERN_FRUIT_ICE_CREAM.get();
            case 2 -> ModBlocks.BUCKET_APPLE_ICE_CREAM.get();
            case 3 -> ModBlocks.BUCKET_SWEET_BERRY_ICE_CREAM.get();
            case 4 -> ModBlocks.BUCKET_GLOW_BERRY_ICE_CREAM.get();
            case 5 -> ModBlocks.BUCKET_MILK_ICE_CREAM.get();
            case 6 -> ModBlocks.BUCKET_RICE_ICE_CREAM.get();
            case 7 -> ModBlocks.BUCKET_CRYSTAL_CRABAPPLE_ICE_CREAM.get();
            case 8 -> ModBlocks.BUCKET_SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM.get();
            default -> Blocks.AIR;
        };
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Facing is opposite to the direction the player looks, so the front faces the placer.
        // Cover, type and age keep their defaults.
        return this.defaultBlockState()
                .setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // All four properties must be registered here, or the setValue calls in the constructor
        // fail.
        builder.add(FACING, COVERED, ICE_CREAM_TYPE, AGE);
    }

    @NotNull
    @Override
    public BlockState rotate(BlockState state, Rotation rotation) {
        return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
    }

    @NotNull
    @Override
    public BlockState mirror(BlockState state, Mirror mirror) {
        // The mirror is expressed as a rotation of the current facing, so it reuses rotate.
        return state.rotate(mirror.getRotation(state.getValue(FACING)));
    }

    @NotNull
    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos,
                               CollisionContext context) {
        // The shape depends only on the lid, not on the contents or the age.
        return state.getValue(COVERED) ? SHAPE_COVERED : SHAPE_OPEN;
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, Item.TooltipContext context,
                                List<Component> list, @NotNull TooltipFlag flag) {
        // The tooltip key is the block's description id with ".tooltip" appended, shown in gray.
        list.add(Component.translatable(this.getDescriptionId() + ".tooltip")
                .withStyle(ChatFormatting.GRAY));
    }
}
