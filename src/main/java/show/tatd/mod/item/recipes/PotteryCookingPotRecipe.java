/*
 * Recognises one fixed 3x3 crafting pattern and turns it into a single pottery cooking pot. The
 * pattern is a wooden shovel at top centre, a pottery bowl in the middle, a brick at bottom
 * centre, and four side slots that each hold a decorated-pot ingredient or a brick. matches checks
 * every slot of the row-major grid, and getIngredients describes the same layout for recipe
 * viewers. assemble depends on matches having already accepted the grid, and copies the four side
 * items onto the pot as its decorations. The serializer comes from the mod's recipe registry.
 */
package show.tatd.mod.item.recipes;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.PotDecorations;

import org.jetbrains.annotations.NotNull;

import show.tatd.mod.init.ModBlocks;
import show.tatd.mod.init.ModItems;
import show.tatd.mod.init.ModRecipes;

public class PotteryCookingPotRecipe extends CustomRecipe {
    /**
     * The category only decides where the recipe is listed in the recipe book, and it is passed
     * straight to CustomRecipe.
     */
    public PotteryCookingPotRecipe(CraftingBookCategory pCategory) {
        super(pCategory);
    }

    // 检查当前制作台的物品组合是否匹配这个配方
    public boolean matches(CraftingInput pInput, Level pLevel) {
        // 检查输入网格是否为3x3
        if (pInput.width() != 3 || pInput.height() != 3) {
            // Smaller grids, such as the 2x2 inventory grid, are rejected before any slot is read,
            // so the indexes below stay within 0 to 8.
            return false;
        }

        // 遍历整个3x3网格的每个格子
        for (int i = 0; i < pInput.size(); i++) {
            // Index i equals row*3 + column, so index 7, for example, is the bottom row, middle
            // column.
            ItemStack stack = pInput.getItem(i);

            // The first slot that breaks its rule ends the scan with false, so a grid passes only
            // when all nine slots pass.
            switch (i) {
                // 第1行（索引0,1,2）：检查是否为空（除了木铲在正中间）
                // 只有中间位置(1)应该是木铲
                case 0, 2:
                    // 第一行的左右两侧必须为空
                    if (!stack.isEmpty()) return false;
                    break;
                case 1:
                    // 正中间必须是木铲
                    if (!stack.is(Items.WOODEN_SHOVEL)) return false;
                    break;

                // 第2行（索引3,4,5）：陶碎片 陶碗 陶碎片
                case 3, 5:
                    // 第二行左右两侧可以是陶器碎片或砖块
                    if (!stack.is(ItemTags.DECORATED_POT_INGREDIENTS) && !stack.is(Items.BRICK)) {
                        // Slots 3 and 5 accept any item in the decorated-pot ingredient tag or a
                        // plain brick, and whichever item is placed here later becomes a face of
                        // the pot in assemble.
                        return false;
                    }
                    break;
                case 4:
                    // 中间必须是陶碗
                    if (!stack.is(ModItems.POTTERY_BOWL.get())) return false;
                    break;

                // 第3行（索引6,7,8）：陶碎片 砖块 陶碎片
                case 6, 8:
                    // 第三行左右两侧可以是陶器碎片或砖块
                    if (!stack.is(ItemTags.DECORATED_POT_INGREDIENTS) && !stack.is(Items.BRICK)) {
                        return false;
                    }
                    break;
                case 7:
                    // 第三行中间必须是砖块
                    if (!stack.is(Items.BRICK)) return false;
                    // The bottom centre must be a brick, and assemble never reads this slot, so it
                    // has no effect on the decorations.
                    break;

                // 默认情况：所有其他位置必须为空
                default:
                    if (!stack.isEmpty()) return false;
                    break;
            }
        }

        // 所有检查都通过，返回true
        return true;
    }

    // 定义配方所需的原料（用于JEI等配方显示工具）
    @NotNull
    public NonNullList<Ingredient> getIngredients() {
        // 创建一个空的原料列表，包含9个空位（对应3x3网格）
        NonNullList<Ingredient> inputs = NonNullList.withSize(9, Ingredient.EMPTY);

        // 创建相同的原料实例（可以重用）
        Ingredient potIngredients = Ingredient.of(ItemTags.DECORATED_POT_INGREDIENTS);
        // 第1行（索引0,1,2）：木铲在正中间
        inputs.set(1, Ingredient.of(Items.WOODEN_SHOVEL));
        // 第2行（索引3,4,5）：陶碎片 陶碗 陶碎片
        inputs.set(3, potIngredients); // 左（陶碎片）
        inputs.set(4, Ingredient.of(ModItems.POTTERY_BOWL.get())); // 中（陶碗）
        inputs.set(5, potIngredients); // 右（陶碎片）
        // 第3行（索引6,7,8）：陶碎片 砖块 陶碎片  
        inputs.set(6, potIngredients); // 左（陶碎片）
        inputs.set(7, Ingredient.of(Items.BRICK)); // 中（砖块）
        inputs.set(8, potIngredients); // 右（陶碎片）

        // Slots 0 and 2 keep Ingredient.EMPTY, so viewers show them as blank, in line with matches
        // requiring both to be empty.
        return inputs;
    }

    // 指定配方是否为特殊配方
    public boolean isSpecial() {
        // 返回false，表示这不是一个特殊配方
        // 特殊配方通常用于动态配方或需要特殊处理的配方
        return false;
    }

    // 获取配方输出的物品（用于JEI等配方显示工具）
    public ItemStack getResultItem(HolderLookup.Provider pRegistries) {
        // 返回一个陶锅物品堆
        return new ItemStack(ModBlocks.POTTERY_COOKING_POT.get());
    }

    // 根据具体的制作台内容组装物品（实际制作时调用）
    public ItemStack assemble(CraftingInput pInput, HolderLookup.Provider pRegistries) {
        // PotDecorations takes its items in the order back, left, right, front. Bottom-left slot 6
        // becomes the back, middle-left slot 3 the left, bottom-right slot 8 the right, and
        // middle-right slot 5 the front, so a sherd placed in slot 5 ends up on the front face.
        PotDecorations decorations = new PotDecorations(
                pInput.getItem(6).getItem(), // 后
                pInput.getItem(3).getItem(), // 左
                pInput.getItem(8).getItem(), // 右
                pInput.getItem(5).getItem()  // 前
        );

        // Each call builds a new stack with a count of one, so a crafted result shares no state
        // with the stack from getResultItem.
        ItemStack result = new ItemStack(ModBlocks.POTTERY_COOKING_POT.get());
        // The four chosen items are stored on the result as its POT_DECORATIONS data component.
        result.set(DataComponents.POT_DECORATIONS, decorations);

        return result;
    }

    // 检查给定尺寸的制作台是否能制作这个配方
    public boolean canCraftInDimensions(int pWidth, int pHeight) {
        // 检查宽度和高度是否都恰好为3
        return pWidth == 3 && pHeight == 3;
    }

    // 获取这个配方的序列化器（用于网络传输和数据存储）
    public RecipeSerializer<?> getSerializer() {
        // 返回在ModRecipes中注册的配方序列化器
        return ModRecipes.POTTERY_COOKING_POT_RECIPE.get();
    }

}
