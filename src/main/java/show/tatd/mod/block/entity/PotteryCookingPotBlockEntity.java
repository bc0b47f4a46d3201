/*
 * Extends the cooking pot entity with one more piece of state, a PotDecorations value. The value
 * is saved to and loaded from the block's tag, exported as a POT_DECORATIONS item component, and
 * read back from an item's components through setFromItem. All three paths write or read the
 * single decorations field.
 */
package show.tatd.mod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.PotDecorations;
import net.minecraft.world.level.block.state.BlockState;

import show.tatd.mod.block.PotteryCookingPotBlock;
import show.tatd.mod.init.ModBlockEntity;

import vectorwing.farmersdelight.common.block.entity.CookingPotBlockEntity;

/**
 * Cooking pot block entity that also keeps the pot's four side decorations, saves them and hands
 * them on as POT_DECORATIONS, so a broken pot's item keeps them.
 */
public class PotteryCookingPotBlockEntity extends CookingPotBlockEntity {
    /**
     * Never null; starts as EMPTY until an item or a saved tag supplies decorations.
     */
    private PotDecorations decorations = PotDecorations.EMPTY;

    public PotteryCookingPotBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntity.POTTERY_COOKING_POT.get(), pos, state);
    }

    /**
     * The facing is read from the current block state each time, not from a stored field.
     */
    public Direction getDirection() {
        return getBlockState().getValue(PotteryCookingPotBlock.FACING);
    }

    public PotDecorations getDecorations() {
        return decorations;
    }

    /**
     * Applying the stack's components reaches applyImplicitComponents below, which copies the
     * stack's decorations into the field.
     */
    public void setFromItem(ItemStack stack) {
        applyComponentsFromItemStack(stack);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        // The parent's fields are written first, and decorations.save then adds its own entry to
        // the same tag.
        super.saveAdditional(tag, registries);
        decorations.save(tag);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // The field is replaced on every load, not merged with the old value.
        decorations = PotDecorations.load(tag);
    }

    @Override
    protected void collectImplicitComponents(DataComponentMap.Builder components) {
        super.collectImplicitComponents(components);
        // Exported so that an item made from this pot carries its decorations.
        components.set(DataComponents.POT_DECORATIONS, decorations);
    }

    @Override
    protected void applyImplicitComponents(DataComponentInput input) {
        super.applyImplicitComponents(input);
        // An item without a POT_DECORATIONS component resets the pot to EMPTY rather than keeping
        // the old decorations.
        decorations = input.getOrDefault(DataComponents.POT_DECORATIONS, PotDecorations.EMPTY);
    }
}
