/*
 * Generates the blockstate files, block models and block item models for the mod's blocks during
 * data generation. registerStatesAndModels is the single entry point. It passes plain blocks to
 * the stock NeoForge helpers and sends the multi-state food and container blocks to private
 * builders. Each of those builders makes one model per stage, then maps each combination of facing
 * and stage property to one of them. The horizontal builders turn a north-facing model by (toYRot
 * + 180) % 360: north 0, east 90, south 180, west 270. Models fetched through getExistingFile must
 * already be known to the ExistingFileHelper, or that call throws and generation stops.
 */
package show.tatd.mod.datagen.block;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.client.model.generators.VariantBlockStateBuilder;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

import show.tatd.mod.block.CrystalLeavesBlock;
import show.tatd.mod.block.ice_cream.IceBucketBlock;
import show.tatd.mod.block.ice_cream.IceCreamBucketBlock;
import show.tatd.mod.block.sign.ModCeilingHangingSignBlock;
import show.tatd.mod.block.sign.ModWallHangingSignBlock;
import show.tatd.mod.init.ModBlocks;

import vectorwing.farmersdelight.common.block.CabinetBlock;
import vectorwing.farmersdelight.common.block.FeastBlock;

/**
 * The NeoForge base class calls registerStatesAndModels during a data run, then writes out the
 * blockstates and models collected by the builders.
 */
public class ModBlockStateProvider extends BlockStateProvider {
    /**
     * The namespace given here is what modLoc resolves under; it matches the namespace hard-coded
     * in resourceBlock and in the string locations below.
     */
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "trailandtales_delight", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // logBlock takes both textures from the block's own name: block/crystal_wood_log for the
        // sides and block/crystal_wood_log_top for the ends, with one rotated variant per axis
        // value.
        logBlock(((RotatedPillarBlock) ModBlocks.CRYSTAL_WOOD_LOG.get()));

        // Wood shows bark on every face, so the log's side texture is given for both the side and
        // the end.
        axisBlock((RotatedPillarBlock) ModBlocks.CRYSTAL_WOOD.get(),
                blockTexture(ModBlocks.CRYSTAL_WOOD_LOG.get()),
                blockTexture(ModBlocks.CRYSTAL_WOOD_LOG.get())
        );

        // The stripped log has a separate end texture with the _top suffix.
        axisBlock((RotatedPillarBlock) ModBlocks.STRIPPED_CRYSTAL_WOOD_LOG.get(),
                ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "block/stripped_crystal_wood_log"),
                ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "block/stripped_crystal_wood_log_top")
        );

        // Stripped wood repeats the stripped side texture on the ends, mirroring the crystal wood
        // block above.
        axisBlock((RotatedPillarBlock) ModBlocks.STRIPPED_CRYSTAL_WOOD.get(),
                ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "block/stripped_crystal_wood_log"),
                ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "block/stripped_crystal_wood_log")
        );


        // Builds a cube_all model at block/crystal_wood_planks plus an item model. The slab below
        // names that same location as its double-slab model.
        blockWithItem(ModBlocks.CRYSTAL_WOOD_PLANKS);

        // Builds the four age models. The next line points the leaves item at the age-0 one.
        crystalLeavesBlock(ModBlocks.CRYSTAL_LEAVES);

        simpleBlockItem(ModBlocks.CRYSTAL_LEAVES.get(), models().getExistingFile(modLoc("block/crystal_leaves_stage_0")));

        saplingBlock(ModBlocks.CRYSTAL_SAPLING);

        // The potted sapling borrows the vanilla flower-pot cross parent and fills its plant slot
        // with the sapling texture. With the cutout render type, fully transparent texels are
        // skipped rather than drawn solid.
        simpleBlock(ModBlocks.POTTED_CRYSTAL_SAPLING.get(),
                models().withExistingParent("trailandtales_delight:potted_crystal_sapling", "minecraft:block/flower_pot_cross")
                        .texture("plant", "trailandtales_delight:block/crystal_sapling")
                        .renderType("cutout"));


        // Each of these item models uses the same name as the block model the axis calls above
        // built, so the model builder for that name is reused rather than a second file being
        // made.
        simpleBlockItem(ModBlocks.CRYSTAL_WOOD_LOG.get(), models().withExistingParent("trailandtales_delight:crystal_wood_log", "minecraft:block/cube_column"));

        simpleBlockItem(ModBlocks.CRYSTAL_WOOD.get(), models().withExistingParent("trailandtales_delight:crystal_wood", "minecraft:block/cube_column"));

        simpleBlockItem(ModBlocks.STRIPPED_CRYSTAL_WOOD_LOG.get(), models().withExistingParent("trailandtales_delight:stripped_crystal_wood_log", "minecraft:block/cube_column"));

        simpleBlockItem(ModBlocks.STRIPPED_CRYSTAL_WOOD.get(), models().withExistingParent("trailandtales_delight:stripped_crystal_wood", "minecraft:block/cube_column"));

        //blocktextrue是自带的




        stairsBlock(((StairBlock) ModBlocks.CRYSTAL_WOOD_STAIRS.get()), blockTexture(ModBlocks.CRYSTAL_WOOD_PLANKS.get()));
        // The second argument is the double-slab model location, not a texture.
        // block/crystal_wood_planks resolves to the planks cube model, so a doubled slab looks
        // like a planks block.
        slabBlock(((SlabBlock) ModBlocks.CRYSTAL_WOOD_SLAB.get()), blockTexture(ModBlocks.CRYSTAL_WOOD_PLANKS.get()), blockTexture(ModBlocks.CRYSTAL_WOOD_PLANKS.get()));

        // The fence and fence gate take the planks texture for all their parts.
        fenceBlock(((FenceBlock) ModBlocks.CRYSTAL_WOOD_FENCE.get()), blockTexture(ModBlocks.CRYSTAL_WOOD_PLANKS.get()));
        fenceGateBlock(((FenceGateBlock) ModBlocks.CRYSTAL_WOOD_FENCE_GATE.get()), blockTexture(ModBlocks.CRYSTAL_WOOD_PLANKS.get()));

        // The door has separate textures for its lower and upper halves. Cutout keeps their
        // transparent texels see-through.
        doorBlockWithRenderType(((DoorBlock) ModBlocks.CRYSTAL_WOOD_DOOR.get()), modLoc("block/crystal_wood_door_bottom"), modLoc("block/crystal_wood_door_top"), "cutout");
        // true selects the orientable trapdoor models, which turn with the trapdoor's facing
        // instead of staying fixed.
        trapdoorBlockWithRenderType(((TrapDoorBlock) ModBlocks.CRYSTAL_WOOD_TRAPDOOR.get()), modLoc("block/crystal_wood_trapdoor"), true, "cutout");

        pressurePlateBlock(((PressurePlateBlock) ModBlocks.CRYSTAL_WOOD_PRESSURE_PLATE.get()), blockTexture(ModBlocks.CRYSTAL_WOOD_PLANKS.get()));
        // The pressure plate and button reuse the planks texture, like the rest of the wood set.
        buttonBlock(((ButtonBlock) ModBlocks.CRYSTAL_WOOD_BUTTON.get()), blockTexture(ModBlocks.CRYSTAL_WOOD_PLANKS.get()));


        // The standing and wall sign share one model that only carries a particle texture, taken
        // from the planks.
        signBlock(((StandingSignBlock) ModBlocks.CRYSTAL_WOOD_SIGN.get()), ((WallSignBlock) ModBlocks.CRYSTAL_WOOD_WALL_SIGN.get()),
                blockTexture(ModBlocks.CRYSTAL_WOOD_PLANKS.get()));

        // Both hanging sign blocks get the single existing model found at the given location, with
        // no per-state variants.
        hangingSignBlock(((ModCeilingHangingSignBlock) ModBlocks.CRYSTAL_WOOD_HANGING_SIGN.get()),
                ((ModWallHangingSignBlock) ModBlocks.CRYSTAL_WOOD_WALL_HANGING_SIGN.get()),
                ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "block/stripped_crystal_wood_log")
        );

        registerIceBucket(ModBlocks.ICE_BUCKET);

        // The type name picks both the liquid texture and the generated model names. For example,
        // "apple" leads to block/ice_cream/apple_ice_cream and models bucket_apple_stage_0 to
        // bucket_apple_stage_3.
        registerIceCreamBucket(ModBlocks.BUCKET_LANTERN_FRUIT_ICE_CREAM, "lantern_fruit");
        registerIceCreamBucket(ModBlocks.BUCKET_APPLE_ICE_CREAM, "apple");
        registerIceCreamBucket(ModBlocks.BUCKET_SWEET_BERRY_ICE_CREAM, "sweet_berry");
        registerIceCreamBucket(ModBlocks.BUCKET_GLOW_BERRY_ICE_CREAM, "glow_berry");
        registerIceCreamBucket(ModBlocks.BUCKET_MILK_ICE_CREAM, "milk");
        registerIceCreamBucket(ModBlocks.BUCKET_RICE_ICE_CREAM, "rice");
        registerIceCreamBucket(ModBlocks.BUCKET_CRYSTAL_CRABAPPLE_ICE_CREAM, "crystal_crabapple");
        registerIceCreamBucket(ModBlocks.BUCKET_SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM, "sour_crystal_crabapple");

        // The name is both the output model name and the texture prefix. "cherry_cake" reads
        // block/cherry_cake_side, _top, _bottom and _inner.
        registerCheeseWheel(ModBlocks.CHEESE_WHEEL, "cheese_wheel");
        registerCheeseWheel(ModBlocks.CHERRY_CHEESE_WHEEL, "cherry_cheese_wheel");
        registerCheeseWheel(ModBlocks.CHERRY_CAKE, "cherry_cake");

        // Texture prefixes become "curd" and "cherry_curd" after _block is dropped.
        registerCurdBlock(ModBlocks.CURD_BLOCK, "curd_block");
        registerCurdBlock(ModBlocks.CHERRY_CURD_BLOCK, "cherry_curd_block");

        registerFreshCutBlock(ModBlocks.CRYSTAL_CRABAPPLE_FRESHCUT, "crystal_crabapple_freshcut");

        // Each pie name must match four existing models: the whole pie and _slice1 to _slice3.
        registerPieBlock(ModBlocks.CHERRY_CHEESE_PIE, "cherry_cheese_pie");
        registerPieBlock(ModBlocks.CRYSTAL_CRABAPPLE_PIE, "crystal_crabapple_pie");
        registerPieBlock(ModBlocks.LANTERN_FRUIT_CHEESECAKE, "lantern_fruit_cheesecake");

        // The crop gets one existing model for every state it can be in.
        simpleBlock(ModBlocks.BUDDING_CRYSTAL_CRABAPPLE_CROP.get(), models().getExistingFile(modLoc("block/budding_crystal_crabapple")));

        cabinetBlock(ModBlocks.CRYSTAL_WOOD_CABINET.get(), "crystal_wood");
        // The cabinet item points at the closed-state model that cabinetBlock generates under the
        // same block name.
        simpleBlockItem(ModBlocks.CRYSTAL_WOOD_CABINET.get(), models().getExistingFile(ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "block/crystal_wood_cabinet")));

    }


    /**
     * Maps each facing and bites value 0 to 3 to one of four existing models, so a block with a
     * wider bites range would get no model for the extra values.
     */
    private void registerPieBlock(DeferredHolder<Block, Block> blockRegistryObject, String pieName) {
        ModelFile[] models = new ModelFile[4];

        // Index 0 is the uncut pie. Indices 1 to 3 are the slice models, so the array index equals
        // the bites value.
        models[0] = models().getExistingFile(modLoc("block/" + pieName));

        for (int i = 1; i <= 3; i++) {
            models[i] = models().getExistingFile(modLoc("block/" + pieName + "_slice" + i));
        }

        VariantBlockStateBuilder builder = getVariantBuilder(blockRegistryObject.get());
        // The block's state definition must declare an integer property literally named "bites".
        // The cast and the later with calls depend on it.
        IntegerProperty bitesProperty = (IntegerProperty) blockRegistryObject.get().getStateDefinition().getProperty("bites");

        for (Direction direction : Direction.Plane.HORIZONTAL) {
            // toYRot gives south 0, west 90, north 180, east 270. Adding 180 mod 360 gives north
            // 0, east 90, south 180, west 270, so the models are authored facing north.
            int yRot = ((int) direction.toYRot() + 180) % 360;

            // bites 2 selects models[2], the _slice2 model, in every facing.
            for (int bites = 0; bites <= 3; bites++) {
                builder.partialState()
                        .with(HorizontalDirectionalBlock.FACING, direction)
                        .with(bitesProperty, bites)
                        .modelForState()
                        .modelFile(models[bites])
                        .rotationY(yRot)
                        .addModel();
            }
        }
    }

    /**
     * Covers servings 4 down to 0 for each facing. Stage models are fetched by name, so
     * block/<name>_stage0 to _stage3 and _leftover must already exist.
     */
    private void registerFreshCutBlock(DeferredHolder<Block, Block> blockRegistryObject, String blockName) {
        FeastBlock feastBlock = (FeastBlock) blockRegistryObject.get();
        VariantBlockStateBuilder builder = getVariantBuilder(feastBlock);
        // The servings property comes from the FeastBlock itself rather than by name, so it
        // follows whatever range that block declares.
        IntegerProperty servingsProperty = feastBlock.getServingsProperty();

        for (Direction direction : Direction.Plane.HORIZONTAL) {
            int yRot = ((int) direction.toYRot() + 180) % 360;

            // 处理0-3阶段的模型，对应4-1 servings
            for (int i = 0; i <= 3; i++) {
                // i and servings run in opposite directions. For example, i = 1 writes servings 3
                // to the _stage1 model, and i = 3 writes servings 1 to _stage3.
                builder.partialState()
                        .with(HorizontalDirectionalBlock.FACING, direction)
                        .with(servingsProperty, 4 - i)  // 4, 3, 2, 1 servings
                        .modelForState()
                        .modelFile(models().getExistingFile(modLoc("block/" + blockName + "_stage" + i)))
                        .rotationY(yRot)
                        .addModel();
            }

            // 处理leftover状态（servings=0）
            builder.partialState()
                    .with(HorizontalDirectionalBlock.FACING, direction)
                    .with(servingsProperty, 0)
                    .modelForState()
                    .modelFile(models().getExistingFile(modLoc("block/" + blockName + "_leftover")))
                    .rotationY(yRot)
                    .addModel();
        }
    }

    /**
     * Generates four models per cheese name from shared parents block/cheese_wheel_stage0 to
     * stage3, then maps facing and bites exactly like registerPieBlock.
     */
    private void registerCheeseWheel(DeferredHolder<Block, Block> blockRegistryObject, String cheeseName) {
        ModelFile[] models = new ModelFile[4];

        // stage0: 完整的奶酪轮
        models[0] = models().withExistingParent(cheeseName, modLoc("block/cheese_wheel_stage0"))
                .texture("side", modLoc("block/" + cheeseName + "_side"))
                .texture("top", modLoc("block/" + cheeseName + "_top"))
                .texture("bottom", modLoc("block/" + cheeseName + "_bottom"));

        // The slice models add an "inner" texture for the cut face. "cherry_cheese_wheel" with i =
        // 2 becomes cherry_cheese_wheel_slice2, parented to cheese_wheel_stage2.
        for (int i = 1; i <= 3; i++) {
            models[i] = models().withExistingParent(cheeseName + "_slice" + i, modLoc("block/cheese_wheel_stage" + i))
                    .texture("inner", modLoc("block/" + cheeseName + "_inner"))
                    .texture("side", modLoc("block/" + cheeseName + "_side"))
                    .texture("top", modLoc("block/" + cheeseName + "_top"))
                    .texture("bottom", modLoc("block/" + cheeseName + "_bottom"));
        }

        VariantBlockStateBuilder builder = getVariantBuilder(blockRegistryObject.get());
        // Same precondition as the pies: an integer property named "bites" covering 0 to 3.
        IntegerProperty bitesProperty = (IntegerProperty) blockRegistryObject.get().getStateDefinition().getProperty("bites");

        for (Direction direction : Direction.Plane.HORIZONTAL) {
            int yRot = ((int) direction.toYRot() + 180) % 360;

            for (int bites = 0; bites <= 3; bites++) {
                builder.partialState()
                        .with(HorizontalDirectionalBlock.FACING, direction)
                        .with(bitesProperty, bites)
                        .modelForState()
                        .modelFile(models[bites])
                        .rotationY(yRot)
                        .addModel();
            }
        }
    }

    /**
     * Makes a cube model with the block's own texture on all six faces, plus an item model that
     * uses it.
     */
    private void blockWithItem(DeferredHolder<Block, Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    /**
     * The texture prefix comes from String.replace, which removes every "_block" in the name:
     * "cherry_curd_block" gives cherry_curd_side, cherry_curd_top and cherry_curd_bottom.
     */
    private void registerCurdBlock(DeferredHolder<Block, Block> blockRegistryObject, String curdName) {
        // 获取父模型
        ModelFile parentModel = models().getExistingFile(modLoc("block/curd_block_parent"));

        // 推导纹理前缀（只去掉"_block"，保持"_curd"部分）
        String texturePrefix = curdName.replace("_block", "");

        // 创建方块模型
        ModelFile curdModel = models().withExistingParent(curdName, parentModel.getLocation())
                .texture("side", modLoc("block/" + texturePrefix + "_side"))
                .texture("top", modLoc("block/" + texturePrefix + "_top"))
                .texture("bottom", modLoc("block/" + texturePrefix + "_bottom"));

        // 注册方块状态 - 固定方向，只支持水平朝向
        VariantBlockStateBuilder builder = getVariantBuilder(blockRegistryObject.get());

        // 为所有水平方向创建状态
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            // The same north-based rotation as the other builders, so block/curd_block_parent must
            // face north.
            int yRot = ((int) direction.toYRot() + 180) % 360;

            // Only FACING is set, so any other property the block has shares one model per facing.
            builder.partialState()
                    .with(HorizontalDirectionalBlock.FACING, direction)
                    .modelForState()
                    .modelFile(curdModel)
                    .rotationY(yRot)
                    .addModel();
        }
    }


    /**
     * Each age 0 to 3 gets its own model. All use cutout so gaps in the leaf textures stay
     * transparent.
     */
    private void crystalLeavesBlock(DeferredHolder<Block, Block> blockRegistryObject) {
        ModelFile[] stages = new ModelFile[4];

        // Ages 0 and 1 are uniform cubes, each with its own texture on every face.
        stages[0] = models().withExistingParent("crystal_leaves_stage_0", "minecraft:block/cube_all")
                .texture("all", modLoc("block/crystal_leaves_0"))
                .renderType("cutout");

        stages[1] = models().withExistingParent("crystal_leaves_stage_1", "minecraft:block/cube_all")
                .texture("all", modLoc("block/crystal_leaves_1"))
                .renderType("cutout");

        for (int i = 2; i <= 3; i++) {
            // Ages 2 and 3 switch to a column model. The ends keep the age-0 texture and only the
            // sides change, so age 3 has crystal_leaves_3 on its sides.
            stages[i] = models().withExistingParent("crystal_leaves_stage_" + i, "minecraft:block/cube_column")
                    .texture("end", modLoc("block/crystal_leaves_0"))
                    .texture("side", modLoc("block/crystal_leaves_" + i))
                    .renderType("cutout");
        }

        VariantBlockStateBuilder builder = getVariantBuilder(blockRegistryObject.get());

        // 为每个年龄状态创建模型
        for (int age = 0; age <= 3; age++) {
            // Only AGE is set, so any other leaves property shares each age's model.
            builder.partialState()
                    .with(CrystalLeavesBlock.AGE, age)
                    .modelForState()
                    .modelFile(stages[age])
                    .addModel();
        }
    }

    /**
     * The cross model is named after the block's registry path and textured from block/<path>.
     * Cutout keeps the area around the plant see-through.
     */
    private void saplingBlock(DeferredHolder<Block, Block> blockRegistryObject) {
        simpleBlock(blockRegistryObject.get(),
                models().cross(BuiltInRegistries.BLOCK.getKey(blockRegistryObject.get()).getPath(), blockTexture(blockRegistryObject.get()))
                        .renderType("cutout"));
    }

    /**
     * Both blocks receive the same existing model for every state. Nothing here varies by facing
     * or attachment.
     */
    public void hangingSignBlock(ModCeilingHangingSignBlock hangingSignBlock,
                                 ModWallHangingSignBlock wallHangingSignBlock,
                                 ResourceLocation modelLocation
    ) {
        ModelFile hangingSign = models().getExistingFile(modelLocation);
        simpleBlock(hangingSignBlock, hangingSign);
        simpleBlock(wallHangingSignBlock, hangingSign);
    }


    /**
     * Builds the ice bucket's states: one lidded model for every facing, an empty open model, and
     * one open model per mix type that differs only in its liquid texture.
     */
    private void registerIceBucket(DeferredHolder<Block, Block> blockRegistryObject) {
        // 基础模型
        ModelFile coveredModel = models().getExistingFile(modLoc("block/ice_bucket"));
        ModelFile openEmptyModel = models().getExistingFile(modLoc("block/ice_bucket_open_empty"));

        // 使用父模型动态创建各种冰淇淋状态的模型
        ModelFile openBaseParent = models().getExistingFile(modLoc("block/ice_bucket_open_base"));
        // The array order is the type mapping: index i serves ICE_CREAM_TYPE value i + 1.
        // Reordering it changes which mix each type number shows, and the length 8 is repeated in
        // the array size and both loops.
        String[] types = {"lantern_fruit", "apple", "sweet_berry", "glow_berry", "milk", "rice", "crystal_crabapple", "sour_crystal_crabapple"};
        ModelFile[] openTypeModels = new ModelFile[8];

        // For i = 2 this builds ice_bucket_open_sweet_berry, with liquid_texture
        // block/ice_cream_mix/sweet_berry_ice_cream_mix over the shared open-base parent.
        for (int i = 0; i < 8; i++) {
            openTypeModels[i] = models().withExistingParent(
                            "ice_bucket_open_" + types[i],
                            openBaseParent.getLocation()
                    )
                    .texture("liquid_texture", modLoc("block/ice_cream_mix/" + types[i] + "_ice_cream_mix"));
        }

        VariantBlockStateBuilder builder = getVariantBuilder(blockRegistryObject.get());

        // The covered variant leaves ICE_CREAM_TYPE out of its partial state, so a lidded bucket
        // looks the same whatever mix it holds.
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            int yRot = ((int) direction.toYRot() + 180) % 360;

            // 覆盖状态
            builder.partialState()
                    .with(IceBucketBlock.FACING, direction)
                    .with(IceBucketBlock.COVERED, true)
                    .modelForState()
                    .modelFile(coveredModel)
                    .rotationY(yRot)
                    .addModel();

            // 打开状态 - 空桶
            builder.partialState()
                    .with(IceBucketBlock.FACING, direction)
                    .with(IceBucketBlock.COVERED, false)
                    .with(IceBucketBlock.ICE_CREAM_TYPE, 0)
                    .modelForState()
                    .modelFile(openEmptyModel)
                    .rotationY(yRot)
                    .addModel();

            // 打开状态 - 各种冰淇淋混料
            for (int i = 0; i < 8; i++) {
                // ICE_CREAM_TYPE 3 picks openTypeModels[2], the sweet_berry mix, in each of the
                // four facings.
                builder.partialState()
                        .with(IceBucketBlock.FACING, direction)
                        .with(IceBucketBlock.COVERED, false)
                        .with(IceBucketBlock.ICE_CREAM_TYPE, i + 1)
                        .modelForState()
                        .modelFile(openTypeModels[i])
                        .rotationY(yRot)
                        .addModel();
            }
        }

        // 物品模型使用基础模型
        simpleBlockItem(blockRegistryObject.get(), coveredModel);
    }

    /**
     * Reuses the ice bucket's lidded and empty models, and only adds four fill-level models per
     * flavour.
     */
    private void registerIceCreamBucket(DeferredHolder<Block, Block> blockRegistryObject, String typeName) {
        // 基础模型
        ModelFile coveredModel = models().getExistingFile(modLoc("block/ice_bucket"));
        ModelFile emptyModel = models().getExistingFile(modLoc("block/ice_bucket_open_empty"));

        // 冰淇淋液体纹理
        ResourceLocation liquidTex = modLoc("block/ice_cream/" + typeName + "_ice_cream");

        // 4个stage模型
        ModelFile[] stages = new ModelFile[4];
        // The stage number maps to the parent: bucket_<type>_stage_i is parented to
        // block/bucket_ice_cream_stage<i>, with only liquid_texture overridden.
        for (int i = 0; i <= 3; i++) {
            stages[i] = models().withExistingParent("bucket_" + typeName + "_stage_" + i,
                            modLoc("block/bucket_ice_cream_stage" + i))
                    .texture("liquid_texture", liquidTex);
        }

        // The cast means each block given here must be a FeastBlock, since the servings property
        // comes from it.
        FeastBlock feastBlock = (FeastBlock) blockRegistryObject.get();
        VariantBlockStateBuilder builder = getVariantBuilder(feastBlock);

        for (Direction direction : Direction.Plane.HORIZONTAL) {
            int yRot = ((int) direction.toYRot() + 180) % 360;

            // 覆盖状态 - 使用 FeastBlock 继承的 SERVINGS 属性 (0-4)
            for (int servings = 0; servings <= 4; servings++) {
                // The lid hides the contents, so all five servings values share the covered model.
                builder.partialState()
                        .with(IceCreamBucketBlock.FACING, direction)
                        .with(IceCreamBucketBlock.COVERED, true)
                        .with(feastBlock.getServingsProperty(), servings)
                        .modelForState()
                        .modelFile(coveredModel)
                        .rotationY(yRot)
                        .addModel();
            }

            // 打开状态 - 4个stage (servings 4-1) - 使用 FeastBlock 继承的 SERVINGS 属性
            for (int i = 0; i <= 3; i++) {
                // Open buckets count down: servings 4 shows stages[0], the fullest, and servings 1
                // shows stages[3].
                builder.partialState()
                        .with(IceCreamBucketBlock.FACING, direction)
                        .with(IceCreamBucketBlock.COVERED, false)
                        .with(feastBlock.getServingsProperty(), 4 - i)  // 4, 3, 2, 1 servings
                        .modelForState()
                        .modelFile(stages[i])
                        .rotationY(yRot)
                        .addModel();
            }

            // 打开状态 - 空桶 (servings 0)
            builder.partialState()
                    .with(IceCreamBucketBlock.FACING, direction)
                    .with(IceCreamBucketBlock.COVERED, false)
                    .with(feastBlock.getServingsProperty(), 0)
                    .modelForState()
                    .modelFile(emptyModel)
                    .rotationY(yRot)
                    .addModel();
        }
    }

    /**
     * Relies on horizontalBlock to turn each model by facing with the same north-based rotation.
     * The function picks a closed or open model from the OPEN property.
     */
    public void cabinetBlock(Block block, String woodType) {
        horizontalBlock(block,
                // 动态生成模型
                state -> {
                    // Open states add "_open" to both the model name and the front texture, while
                    // the side and top textures stay the same.
                    String suffix = state.getValue(CabinetBlock.OPEN) ? "_open" : "";
                    // An orientable model puts the front texture on one face. Names repeat across
                    // facings, so the four closed and the four open states each reuse one builder:
                    // crystal_wood_cabinet or crystal_wood_cabinet_open.
                    return models().orientable(
                            blockName(block) + suffix,
                            resourceBlock(woodType + "_cabinet_side"),
                            resourceBlock(woodType + "_cabinet_front" + suffix),
                            resourceBlock(woodType + "_cabinet_top")
                    );
                }
        );

    }

    // 获取方块名称的辅助方法
    private String blockName(Block block) {
        // The path part of the block's registry key, used as a model name.
        return BuiltInRegistries.BLOCK.getKey(block).getPath();
    }

    // 获取资源路径的辅助方法
    public ResourceLocation resourceBlock(String path) {
        // Always uses the mod namespace and the block/ folder. "crystal_wood_cabinet_top" becomes
        // trailandtales_delight:block/crystal_wood_cabinet_top.
        return ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "block/" + path);
    }


}
