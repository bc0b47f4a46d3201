/*
 * Block item for a basket that, while uncovered and holding items in its saved block-entity data,
 * lets the player draw it like a bow and, on release, throw out one random item. use reads the
 * COVERED property from the stack's BLOCK_STATE component and scans the seven-slot "Items" list in
 * BLOCK_ENTITY_DATA, and it starts the hold only when at least one slot is filled. releaseUsing
 * reloads the same list, takes one item from a random filled slot and writes the list back into
 * the stack. On the server it also spawns the item and plays a sound. The use length and bow pose
 * come from getUseDuration and getUseAnimation.
 */
package show.tatd.mod.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.component.BlockItemStateProperties;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

import show.tatd.mod.block.BambooBasketBlock;

@SuppressWarnings("deprecation")
public class BambooBasketBlockItem extends BlockItem {

    public BambooBasketBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @NotNull
    @Override
    public InteractionResultHolder<ItemStack> use(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        ItemStack basketStack = player.getItemInHand(hand);

        // 通过组件获取方块状态属性
        BlockItemStateProperties properties = basketStack.getOrDefault(
                DataComponents.BLOCK_STATE,
                 BlockItemStateProperties.EMPTY
        );

        // 检查盖子是否盖上
        Boolean covered = properties.get(BambooBasketBlock.COVERED);

        // A component with no COVERED value gives null, which counts as uncovered; the null check
        // also stops an unboxing failure.
        if (covered != null && covered) {
            return InteractionResultHolder.fail(basketStack);
        }

        // 检查篮子里是否有食物
        CustomData customData = basketStack.get(DataComponents.BLOCK_ENTITY_DATA);
        if (customData != null) {
            // copyTag returns a copy, so loading items here leaves the stack's component
            // untouched.
            CompoundTag entityTag = customData.copyTag();
            // "Items" must be a list to be read.
            if (entityTag.contains("Items", Tag.TAG_LIST)) {
                // Only seven slots are read, so any saved item whose slot index is seven or higher
                // is not loaded.
                NonNullList<ItemStack> items = NonNullList.withSize(7, ItemStack.EMPTY);
                ContainerHelper.loadAllItems(entityTag, items, level.registryAccess());

                // 检查是否有物品
                boolean hasItems = false;
                for (ItemStack itemStack : items) {
                    if (!itemStack.isEmpty()) {
                        hasItems = true;
                        break;
                    }
                }

                // A missing "Items" list, or one that holds only empty stacks, falls through to
                // the fail below, so no hold starts.
                if (hasItems) {
                    // 开始使用物品（蓄力）
                    player.startUsingItem(hand);
                    return InteractionResultHolder.consume(basketStack);
                }
            }
        }

        return InteractionResultHolder.fail(basketStack);
    }

    @Override
    public void releaseUsing(@NotNull ItemStack stack, @NotNull Level level, @NotNull LivingEntity entity, int timeLeft) {
        if (entity instanceof Player player) {
            // Ticks held equal 72000 minus timeLeft: release at timeLeft 71996 gives 4 and does
            // nothing, while 71995 gives 5 and throws an item.
            int duration = this.getUseDuration(stack, entity) - timeLeft;

            // 如果使用时间小于5 ticks，不执行任何操作
            if (duration < 5) {
                return;
            }

            // 检查并处理食物
            CustomData customData = stack.get(DataComponents.BLOCK_ENTITY_DATA);
            if (customData != null) {
                CompoundTag entityTag = customData.copyTag();
                if (entityTag.contains("Items", Tag.TAG_LIST)) {
                    // 从篮子中取出一个随机食物
                    NonNullList<ItemStack> items = NonNullList.withSize(7, ItemStack.EMPTY);
                    ContainerHelper.loadAllItems(entityTag, items, level.registryAccess());

                    // 找出所有非空槽位
                    List<Integer> availableSlots = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        if (!items.get(i).isEmpty()) {
                            availableSlots.add(i);
                        }
                    }

                    if (!availableSlots.isEmpty()) {
                        // 随机选择一个槽位
                        int randomSlot = availableSlots.get(player.getRandom().nextInt(availableSlots.size()));
                        ItemStack stackInSlot = items.get(randomSlot);
                        // split(1) shrinks the stack inside the items list by one, so the list
                        // already shows the removal when it is saved below.
                        ItemStack extractStack = stackInSlot.split(1);

                        // 更新篮子的数据组件
                        CustomData.update(DataComponents.BLOCK_ENTITY_DATA, stack, tag -> {
                            // This runs on both sides; passing true keeps an "Items" list in the
                            // tag even after the last item is taken.
                            ContainerHelper.saveAllItems(tag, items, true, level.registryAccess());
                        });

                        // 在服务端扔出物品
                        if (!level.isClientSide) {
                            Vec3 lookVec = player.getLookAngle();
                            // The spawn point is 0.8 blocks ahead along the horizontal look
                            // direction and 0.2 below eye level.
                            double x = player.getX() + lookVec.x * 0.8;
                            double y = player.getEyeY() - 0.2;
                            double z = player.getZ() + lookVec.z * 0.8;

                            ItemEntity thrownItem = new ItemEntity(level, x, y, z, extractStack);
                            // Launch speed is 0.35 times the look vector, plus a small 0.08 upward
                            // lift.
                            thrownItem.setDeltaMovement(lookVec.scale(0.35).add(0, 0.08, 0));
                            thrownItem.setThrower(player);
                            // The thrown item cannot be picked up by anyone for 30 ticks.
                            thrownItem.setPickUpDelay(30);
                            level.addFreshEntity(thrownItem);

                            // 播放丢弃音效
                            level.playSound(null, player.getX(), player.getY(), player.getZ(),
                                    SoundEvents.SNOWBALL_THROW, SoundSource.PLAYERS, 0.5F,
                                    0.4F / (level.getRandom().nextFloat() * 0.4F + 0.8F));
                        }

                        // 手摇晃动画
                        InteractionHand usedHand = player.getItemInHand(InteractionHand.MAIN_HAND) == stack ?
                                InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
                        // usedHand is found by reference equality with the main-hand stack; the
                        // swing then plays on the other hand.
                        InteractionHand oppHand = (usedHand == InteractionHand.MAIN_HAND) ?
                                InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
                        player.swing(oppHand, true);
                    }
                }
            }
        }
    }

    @Override
    public int getUseDuration(@NotNull ItemStack stack, LivingEntity entity) {
        // 72000 ticks lasts until release in practice, and releaseUsing subtracts timeLeft from
        // this value to get the hold time.
        return 72000;
    }

    @NotNull
    @Override
    public UseAnim getUseAnimation(@NotNull ItemStack stack) {
        return UseAnim.BOW;
    }
}
