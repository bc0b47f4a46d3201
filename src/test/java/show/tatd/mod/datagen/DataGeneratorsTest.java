/*
 * Runs the mod's data generation once into a temporary directory. It then checks that chosen
 * generated files contain given JSON fragments, and that providers fail with set messages on
 * broken input. Fragments use $ for the mod id and single quotes for double quotes, and are
 * written without spaces. The last test wraps the recipe, loot, and block-state providers in
 * subclasses that duplicate, omit, or misuse entries.
 */
package show.tatd.mod.datagen;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import launcher.Launcher;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.data.recipes.RecipeOutput;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import show.tatd.mod.datagen.block.*;
import show.tatd.mod.init.ModBlocks;
import vectorwing.farmersdelight.common.block.*;

class DataGeneratorsTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws Exception {
        Launcher.load(Dist.CLIENT).runData(out);
    }

    // The file holds the parts, whitespace dropped; "$" is the mod id and ' is ".
    static void has(String file, String... parts) throws Exception {
        // Whitespace is dropped everywhere, even inside string values, so a fragment must leave it
        // out there too.
        String json = Files.readString(out.resolve(file.replace("$", "trailandtales_delight"))).replaceAll("\\s", "");
        for (String part : parts) {
            // The fragment itself is the failure message, so a failed run shows which piece was
            // missing.
            assertTrue(json.contains(part.replace("$", "trailandtales_delight").replace('\'', '"')), part);
        }
    }

    // Runs the provider without writing and gives the failure's message.
    static String fails(DataProvider provider) {
        // assertThrows passes only if run throws directly; a failure carried inside a returned
        // future would not be seen.
        return assertThrows(RuntimeException.class, () -> provider.run((path, data) -> {})).getMessage();
    }

    @Test
    void blockStates() throws Exception {
        // Covered and facing east rotates the model by y 90; open with ice_cream_type 0 uses the
        // empty model; type 8 uses the sour crystal crabapple model turned by y 180.
        has("assets/$/blockstates/ice_bucket.json", "'covered=true,facing=east':{'model':'$:block/ice_bucket','y':90}",
                "north,ice_cream_type=0':{'model':'$:block/ice_bucket_open_empty'}", "type=8':{'model':'$:block/ice_bucket_open_sour_crystal_crabapple','y':180}");
        has("assets/$/models/block/cherry_cake_slice2.json", "stage2','textures':{'inner':'$:block/cherry_cake_inner'");
    }

    @Test
    void itemModels() throws Exception {
        has("assets/$/models/item/crystal_leaves.json", "'parent':'$:block/crystal_leaves_stage_0'");
    }

    @Test
    void lootTables() throws Exception {
        has("data/$/loot_table/blocks/crystal_leaves.json", "{'has_apple':'true','age':'3'}}],'entries':[{'type':'minecraft:item','name':'$:crystal_crabapple'");
        // Count and condition sit in the same entry, so each n from 1 to 4 checks that a freshcut
        // block with n servings drops n items.
        for (int n = 1; n <= 4; n++) {
            has("data/$/loot_table/blocks/crystal_crabapple_freshcut.json", "'count':" + n + ".0}],'conditions':[{'condition':'minecraft:block_state_property','block':'$:crystal_crabapple_freshcut','properties':{'servings':'" + n);
        }
        // The pot's loot must copy these four components in this order.
        has("data/$/loot_table/blocks/pottery_cooking_pot.json", "'minecraft:custom_name','farmersdelight:meal','farmersdelight:container','minecraft:pot_decorations'");
    }

    @Test
    void tags() throws Exception {
        // The trailing comma requires more entries after the two crystal wood items.
        has("data/$/tags/item/crystal_wood_logs.json", "['$:crystal_wood_log','$:crystal_wood',");
        has("data/$/tags/item/ancient_seeds.json", "['$:lantern_fruit_seeds','minecraft:torchflower_seeds','minecraft:pitcher_pod']");
    }

    @Test
    void recipes() throws Exception {
        has("data/$/recipe/ancient_coffee.json", "'container':{'id':'minecraft:glass_bottle','count':1}", "'recipe_book_tab':'drinks'");
        has("data/$/recipe/cutting/crystal_crabapple.json", "'tool':{'tag':'c:tools/knife'}", "{'item':{'id':'$:crystal_crabapple_seeds','count':1}}");
        has("data/$/recipe/pottery_cooking_pot.json", "{'type':'$:crafting_pot','category':'misc'}");
    }

    @Test
    void dataMaps() throws Exception {
        has("data/neoforge/data_maps/item/compostables.json", "'$:cherry_petal':{'chance':0.1}");
    }

    @Test
    void advancements() throws Exception {
        has("data/$/advancement/main/golden_lantern_fruit.json", "{'parent':'$:main/lantern_fruit_seeds'", "'hidden':true");
    }

    @Test
    void failingChecks() {
        var output = new PackOutput(out);
        // Building the recipes twice into one output must stop at the first repeated id, which is
        // ancient_coffee.
        assertEquals("Duplicate recipe trailandtales_delight:ancient_coffee", fails(new ModRecipeProvider(output, null) {
            protected void buildRecipes(RecipeOutput recipes) {
                super.buildRecipes(recipes);
                super.buildRecipes(recipes);
            }
        }));
        // generate() is overridden to add nothing, so the completeness check must name the first
        // block without a table.
        var loot = new ModBlockLootTables(HolderLookup.Provider.EMPTY) {
            protected void generate() {
            }
        };
        // Calls the generate overload that takes a consumer, which is the one running the
        // missing-table check.
        assertEquals("Missing loot table for trailandtales_delight:crystal_wood_log", assertThrows(RuntimeException.class, () -> loot.generate((id, table) -> {})).getMessage());
        // An ExistingFileHelper looking only in the output directory does not find the ice bucket
        // model, and the provider reports it.
        assertEquals("Model trailandtales_delight:block/ice_bucket does not exist", fails(new ModBlockStateProvider(output, new ExistingFileHelper(out))));
        fails(new ModBlockStateProvider(output, null) {
            protected void registerStatesAndModels() {
                // The cheese wheel's partial state holds BITES 3, and setting the out-of-range
                // value 4 must throw IllegalArgumentException.
                var cheese = getVariantBuilder(ModBlocks.CHEESE_WHEEL.get()).partialState().with(PieBlock.BITES, 3);
                assertThrows(IllegalArgumentException.class, () -> cheese.with(PieBlock.BITES, 4));
                // SERVINGS is a property the cheese wheel lacks, so the run must fail; fails()
                // asserts only that it throws, not the message.
                cheese.with(FeastBlock.SERVINGS, 1);
            }
        });
    }
}
