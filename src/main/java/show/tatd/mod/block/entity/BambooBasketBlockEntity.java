/*
 * Holds the basket's slots in a fixed-size list. BambooBasketBlock fills the list,
 * BambooBasketRenderer draws it, and the two save methods write and read it through
 * ContainerHelper.
 */
package show.tatd.mod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import show.tatd.mod.init.ModBlockEntity;

/**
 * The basket's seven slots, saved as the "Items" list that BambooBasketBlockItem reads.
 */
public class BambooBasketBlockEntity extends BlockEntity {
    /**
     * The list is fixed at seven slots and cannot grow. Empty slots hold ItemStack.EMPTY, never
     * null.
     */
    private final NonNullList<ItemStack> items = NonNullList.withSize(7, ItemStack.EMPTY);

    public BambooBasketBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntity.BAMBOO_BASKET.get(), pos, state);
    }

    /**
     * Returns the live list, not a copy, so callers that write to it must call setChanged
     * afterwards.
     */
    public NonNullList<ItemStack> getItems() {
        return items;
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        // Empty slots are skipped, and each filled slot is saved together with its index.
        ContainerHelper.saveAllItems(tag, items, registries);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        // Each saved stack goes back into the same list at its saved index.
        ContainerHelper.loadAllItems(tag, items, registries);
    }
}
