/*
 * Writes the mod's advancement tree at data generation. A root advancement with its own background
 * and a tick criterion is saved first, and its returned holder becomes the parent of the other
 * advancements. Most of these are granted by holding one item, and the golden lantern fruit one
 * hangs under the lantern fruit seeds advancement. Each parent must be saved before its children
 * are built, because children link to the holder that save returns. Every id goes through
 * getNameId so all of them share one namespace.
 */
package show.tatd.mod.datagen.advancement;

import java.util.function.Consumer;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.data.AdvancementProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import show.tatd.mod.init.ModItems;

@ParametersAreNonnullByDefault
public class ModAdvancementGenerator implements AdvancementProvider.AdvancementGenerator {
    @Override
    public void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> consumer, ExistingFileHelper existingFileHelper) {
        // The root is the only advancement given a background texture, since the tab background
        // comes from the root. Its tick criterion is met on the player's first tick, so the tab
        // appears right away. The three booleans are show toast, announce to chat and hidden.
        AdvancementHolder tatDelight = Advancement.Builder.advancement()
                .display(ModItems.POTTERY_COOKING_POT.get(),
                        Component.translatable("advancements.tat_delight.title"),
                        Component.translatable("advancements.tat_delight.descr"),
                        ResourceLocation.parse("trailandtales_delight:textures/screen/advancement_background.png"),
                        AdvancementType.TASK,
                        true,
                        true,
                        false)
                .addCriterion("trail_and_tales", PlayerTrigger.TriggerInstance.tick())
                .save(consumer, getNameId("main/tat_delight"));

        // The holder is kept because it is the parent of the golden lantern fruit advancement.
        AdvancementHolder lanternFruitSeeds = getAdvancement(
                tatDelight,
                ModItems.LANTERN_FRUIT_SEEDS.get(),
                "lantern_fruit_seeds",
                AdvancementType.TASK,
                true,
                true,
                false
        ).addCriterion("seeds", InventoryChangeTrigger.TriggerInstance
                .hasItems(ModItems.LANTERN_FRUIT_SEEDS.get())
        ).save(consumer, getNameId("main/lantern_fruit_seeds"));

        // A challenge frame that is hidden until earned. It is nested under the seeds advancement
        // rather than the root, so it comes deeper in the tree.
        getAdvancement(
                lanternFruitSeeds,
                ModItems.GOLDEN_LANTERN_FRUIT.get(),
                "golden_lantern_fruit",
                AdvancementType.CHALLENGE,
                true,
                true,
                true
        ).addCriterion("seeds", InventoryChangeTrigger.TriggerInstance
                .hasItems(ModItems.GOLDEN_LANTERN_FRUIT.get())
        ).save(consumer, getNameId("main/golden_lantern_fruit"));

        // The translation keys use "pitcher_taro" while the trigger item is taro. Keys come from
        // the name argument alone, so the lang file must use this exact name. The criterion name
        // "seeds" only has to be unique within one advancement, so reusing it across advancements
        // is allowed.
        getAdvancement(
                tatDelight,
                ModItems.TARO.get(),
                "pitcher_taro",
                AdvancementType.GOAL,
                true,
                true,
                false
        ).addCriterion("seeds", InventoryChangeTrigger.TriggerInstance
                .hasItems(ModItems.TARO.get())
        ).save(consumer, getNameId("main/pitcher_taro"));

        getAdvancement(
                tatDelight,
                ModItems.POTTERY_BOWL.get(),
                "pottery_bowl",
                AdvancementType.TASK,
                true,
                true,
                false
        ).addCriterion("seeds", InventoryChangeTrigger.TriggerInstance
                .hasItems(ModItems.POTTERY_BOWL.get())
        ).save(consumer, getNameId("main/pottery_bowl"));

        getAdvancement(
                tatDelight,
                ModItems.RAW_BAMBOO_TUBE_RICE.get(),
                "raw_bamboo_tube_rice",
                AdvancementType.GOAL,
                true,
                true,
                false
        ).addCriterion("seeds", InventoryChangeTrigger.TriggerInstance
                .hasItems(ModItems.RAW_BAMBOO_TUBE_RICE.get())
        ).save(consumer, getNameId("main/raw_bamboo_tube_rice"));

        getAdvancement(
                tatDelight,
                ModItems.SNIFFER_EGGSHELL_KNIFE.get(),
                "sniffer_eggshell_knife",
                AdvancementType.GOAL,
                true,
                true,
                false
        ).addCriterion("seeds", InventoryChangeTrigger.TriggerInstance
                .hasItems(ModItems.SNIFFER_EGGSHELL_KNIFE.get())
        ).save(consumer, getNameId("main/sniffer_eggshell_knife"));
    }

    /**
     * Returns a partly built advancement: the parent link and display are set, with title and
     * description keys made from name. For example, "pottery_bowl" gives
     * "advancements.pottery_bowl.title" and "advancements.pottery_bowl.descr". The background is
     * null because only a root shows one. Callers must still add at least one criterion and call
     * save, or nothing is written.
     */
    protected static Advancement.Builder getAdvancement(
            AdvancementHolder parent,
            ItemLike display,
            String name,
            AdvancementType frame,
            boolean showToast,
            boolean announceToChat,
            boolean hidden
    ) {
        return Advancement.Builder.advancement()
                .parent(parent)
                .display(display,
                        Component.translatable("advancements." + name + ".title"),
                        Component.translatable("advancements." + name + ".descr"),
                        null,
                        frame,
                        showToast,
                        announceToChat,
                        hidden);
    }

    /**
     * Adds the mod namespace to a path, for example "main/pottery_bowl" becomes
     * "trailandtales_delight:main/pottery_bowl". The builder's save then parses this string into a
     * resource location, which also decides the output file path.
     */
    private String getNameId(String id) {
        return "trailandtales_delight:" + id;
    }
}
