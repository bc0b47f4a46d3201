/*
 * Supplies an extra item rarity through NeoForge's enum extension, styling names of items with it
 * in gold.
 */
package show.tatd.mod.init;

import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.Rarity;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;

public class ModRarities {
    /**
     * The cast gives the lambda a target type inside the untyped constructor arguments.
     */
    public static final EnumProxy<Rarity> ANCIENT = new EnumProxy<>(
            Rarity.class, -1, "trailandtales_delight:ancient", (UnaryOperator<Style>) style -> style.withColor(ChatFormatting.GOLD)
    );
}
