/*
 * Registers the mod's client-side rendering for the pottery cooking pot, bamboo basket, crystal
 * wood boats and signs, along with the big wooden spoon's tooltip and the item properties for the
 * spoon and basket. Each handler reacts to its own loading event and touches only registries, with
 * no shared state; the one exception is the cached renderer inside the anonymous item extension.
 * Both FMLClientSetupEvent handlers defer their work through enqueueWork. The shown code sets no
 * order between those two handlers.
 */
package show.tatd.mod.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.component.BlockItemStateProperties;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

import show.tatd.mod.block.ice_cream.IceBucketBlock;
import show.tatd.mod.client.renderer.BambooBasketRenderer;
import show.tatd.mod.client.renderer.PotteryCookingPotItemRenderer;
import show.tatd.mod.client.renderer.PotteryCookingPotRenderer;
import show.tatd.mod.entity.ModEntityTypes;
import show.tatd.mod.entity.render.ModBoatRenderer;
import show.tatd.mod.init.ModBlockEntity;
import show.tatd.mod.init.ModItems;
import show.tatd.mod.init.ModWoodTypes;
import show.tatd.mod.item.BigWoodenSpoonItem;

import vectorwing.farmersdelight.client.gui.CookingPotTooltip;

/**
 * ClientSetupEvent：处理客户端初始化与渲染器注册。
 *
 * 注意：
 *  - 只有客户端需要运行的内容应放在 Dist.CLIENT 下（渲染器、动画、覆盖层等）。
 *  - 渲染器 provider 应调用相应的实体/ blockentity EntityRendererProvider（例如 BoatRenderer）。
 *
 * 控制渲染注册逻辑，设置属性
 */
@EventBusSubscriber(modid = "trailandtales_delight", value = Dist.CLIENT)
public class ClientSetupEvent {
    /**
     * The pot renderer's constructor bakes LAYER_LOCATION and LAYER_LOCATION_SIDES, so the
     * definitions registered in registerLayerDefinitions must exist under exactly those ids.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntity.POTTERY_COOKING_POT.get(), PotteryCookingPotRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(final EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The basket renderer goes straight into the static BlockEntityRenderers table rather than
        // through this event's register method.
        BlockEntityRenderers.register(ModBlockEntity.BAMBOO_BASKET.get(), BambooBasketRenderer::new);
        // The base layer uses a 64x64 texture and the sides layer a 16x16 one, as set in the two
        // create methods.
        event.registerLayerDefinition(PotteryCookingPotRenderer.LAYER_LOCATION, PotteryCookingPotRenderer::createBaseLayer);
        event.registerLayerDefinition(PotteryCookingPotRenderer.LAYER_LOCATION_SIDES, PotteryCookingPotRenderer::createSidesLayer);

    }

    @SubscribeEvent
    public static void registerEntityRenderers(FMLClientSetupEvent event) {
        // enqueueWork runs the registrations on the main thread after the parallel setup phase
        // instead of on a loading worker thread.
        event.enqueueWork(() -> {
            // The boolean picks the variant: false is the plain boat, true the chest boat.
            EntityRenderers.register(ModEntityTypes.CRYSTAL_WOOD_BOAT.get(), (context) -> new ModBoatRenderer(context, false));
            EntityRenderers.register(ModEntityTypes.CRYSTAL_WOOD_CHEST_BOAT.get(), (context) -> new ModBoatRenderer(context, true));
        });
    }

    @SubscribeEvent
    public static void registerCustomTooltipRenderers(RegisterClientTooltipComponentFactoriesEvent event) {
        // 注册调羹 Tooltip 渲染器，传入一个级联的 CookingPotTooltipComponent
        event.register(BigWoodenSpoonItem.SpoonTooltipComponent.class,
                customComponent -> new CookingPotTooltip(
                        new CookingPotTooltip.CookingPotTooltipComponent(customComponent.mealStack())
                )
        );
    }

    @SubscribeEvent
    public static void onClientSetup(final FMLClientSetupEvent event) {
        // The predicates return only 1.0 or 0.0, so a model override with threshold 1 on "filled"
        // or "covered" switches between exactly two looks.
        event.enqueueWork(() -> {
            // Ensure the item property is available on the client only（此属性控制渲染）
            // 注册调羹是否装有食物的物品属性，以便显示装满状态
            ItemProperties.register(
                    ModItems.BIG_WOODEN_SPOON.get(),
                    ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "filled"),
                    (stack, level, entity, seed) ->
                            BigWoodenSpoonItem.hasFood(stack) ? 1.0F : 0.0F
            );

            // 注册竹篮物品的封盖属性，以便显示封盖状态
            ItemProperties.register(
                    ModItems.BAMBOO_BASKET.get(),
                    ResourceLocation.fromNamespaceAndPath("trailandtales_delight", "covered"),
                    (itemStack, level, livingEntity, seed) -> {
                        // 获取物品的方块状态组件
                        BlockItemStateProperties properties = itemStack.getOrDefault(DataComponents.BLOCK_STATE, BlockItemStateProperties.EMPTY);

                        // 读取IceBucketBlock.COVERED属性，安全地处理null值
                        Boolean covered = properties.get(IceBucketBlock.COVERED);
                        // The property comes back null when the stack never stored it, and that
                        // counts as uncovered; only an explicit true gives 1.0.
                        return (covered != null && covered) ? 1.0F : 0.0F;
                    }
            );

            // 注册水晶木木材类型的木牌材质
            Sheets.addWoodType(ModWoodTypes.CRYSTAL_WOOD);

            // 注册木牌实体的渲染器
            BlockEntityRenderers.register(ModBlockEntity.SIGN_BLOCK_ENTITIES.get(), SignRenderer::new);

            // 注册悬挂木牌实体的渲染器
            BlockEntityRenderers.register(ModBlockEntity.HANGING_SIGN_BLOCK_ENTITIES.get(), HangingSignRenderer::new);
        });
    }

    /**
     * Attaches a custom item renderer to the pottery cooking pot item only, so the item is drawn
     * through PotteryCookingPotItemRenderer.
     */
    @SubscribeEvent
    public static void registerClientExtensions(final RegisterClientExtensionsEvent event) {
        event.registerItem(new IClientItemExtensions() {
            private PotteryCookingPotItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The renderer is built on the first call rather than at registration, and that
                // one instance is returned on every later call.
                if (renderer == null) {
                    renderer = new PotteryCookingPotItemRenderer(
                            Minecraft.getInstance().getBlockEntityRenderDispatcher(),
                            Minecraft.getInstance().getEntityModels()
                    );
                }
                return renderer;
            }
        }, ModItems.POTTERY_COOKING_POT.get());
    }

}
