/*
 * Exercises the mod's client rendering with the launcher. start() loads the mod and starts the
 * client once for every test. draw() sends block entities through the render dispatcher into one
 * BufferSource, and n() reads how many vertices a render type received. The tests compare those
 * counts, and the sprites recorded per buffer, for the cooking pot, basket, signs and boats. They
 * then check item properties, the tooltip factory, the arm pose from the humanoid model mixin, and
 * the pack list the launcher gathered.
 */
package show.tatd.mod.client;

import static net.minecraft.client.renderer.RenderType.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;
import static net.neoforged.neoforge.client.event.RegisterClientTooltipComponentFactoriesEvent.FACTORIES;
import static show.tatd.mod.init.ModItems.*;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.BlockItemStateProperties;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.Inject;
import show.tatd.mod.block.*;
import show.tatd.mod.client.renderer.PotteryCookingPotRenderer;
import show.tatd.mod.init.*;
import show.tatd.mod.item.BigWoodenSpoonItem;
import show.tatd.mod.mixin.HumanoidModelMixin;

class ClientTest {
	/**
	 * Buffers are looked up by render type, so these two keys must equal the ones the renderers
	 * build. OVERLAY is the translucent decorated-pot texture, and SHEET is the cutout over the
	 * decorated-pot sheet where sherd patterns go.
	 */
	static final RenderType OVERLAY = entityTranslucentCull(id("block/pottery_pot_decorated")), SHEET = entityCutout(Sheets.DECORATED_POT_SHEET);

	/**
	 * Kept after start() so legacyPack can read the packs the launcher collected.
	 */
	static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		(launcher = Launcher.load(Dist.CLIENT)).startClient();
	}

	/**
	 * For example, id("block/pottery_pot_decorated") gives
	 * trailandtales_delight:textures/block/pottery_pot_decorated.png.
	 */
	static ResourceLocation id(String t) {
		return ResourceLocation.parse("trailandtales_delight:textures/" + t + ".png");
	}

	/**
	 * A render type that got nothing reads 0 through a fresh default consumer, and the map itself
	 * is left unchanged.
	 */
	static int n(BufferSource b, RenderType t) {
		return b.buffers.getOrDefault(t, new VertexConsumer()).vertices;
	}

	static BufferSource draw(BlockEntity... es) {
		var b = new BufferSource();
		// Each entity gets a new PoseStack and zero light and overlay, but all of them share one
		// buffer source, so counts for a render type add up across the entities drawn.
		for (var e : es) Minecraft.getInstance().getBlockEntityRenderDispatcher().renderItem(e, new PoseStack(), b, 0, 0);
		return b;
	}

	/**
	 * Only the sherd in the last slot should yield a pattern sprite, which the SHEET check in
	 * potDrawing relies on; one slot is deliberately null.
	 */
	static ItemStack pot() {
		var pot = new ItemStack(POTTERY_COOKING_POT.get());
		pot.set(DataComponents.POT_DECORATIONS, new PotDecorations(Items.BRICK, Items.STICK, null, Items.ANGLER_POTTERY_SHERD));
		return pot;
	}

	@Test
	void potDrawing() {
		// Expected texture suffixes and cutout counts are indexed by the enum ordinal, so the
		// order of SUPPORT values matters.
		for (var s : PotteryCookingPotBlock.SUPPORT.getPossibleValues()) {
			var pot = ModBlockEntity.POTTERY_COOKING_POT.get().create(BlockPos.ZERO, ModBlocks.POTTERY_COOKING_POT.get().defaultBlockState().setValue(PotteryCookingPotBlock.SUPPORT, s));
			pot.setFromItem(pot());
			var b = draw(pot);
			var tex = id("block/pottery_cooking_pot" + List.of("", "_tray", "_handle").get(s.ordinal()));
			// Solid 48, sheet 4 and overlay 8 hold for every support. Only the cutout count
			// changes: for example, ordinal 1 gives the _tray texture and expects [48, 120, 4, 8],
			// while ordinal 0 draws no cutout vertices.
			assertEquals(List.of(48, List.of(0, 120, 96).get(s.ordinal()), 4, 8), List.of(n(b, entitySolid(tex)), n(b, entityCutout(tex)), n(b, SHEET), n(b, OVERLAY)));
			assertEquals("[minecraft:entity/decorated_pot/angler_pottery_pattern]", b.buffers.get(SHEET).sprites + "");
		}
		// A context holding only a freshly made EntityModelSet and a null must make the
		// constructor throw IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> new PotteryCookingPotRenderer(new BlockEntityRendererProvider.Context(new EntityModelSet(), null)));
	}

	@Test
	void basketSignsBoats() {
		// The basket is created with a null block state. Slot 2 holds an apple, so the renderer
		// has exactly one item to draw.
		var basket = ModBlockEntity.BAMBOO_BASKET.get().create(BlockPos.ZERO, null);
		basket.getItems().set(2, new ItemStack(Items.APPLE));
		var b = draw(basket, ModBlockEntity.SIGN_BLOCK_ENTITIES.get().create(BlockPos.ZERO, ModBlocks.CRYSTAL_WOOD_SIGN.get().defaultBlockState()),
				ModBlockEntity.HANGING_SIGN_BLOCK_ENTITIES.get().create(BlockPos.ZERO, ModBlocks.CRYSTAL_WOOD_HANGING_SIGN.get().defaultBlockState()));
		// Every registered entity renderer provider is created with a null context and renders a
		// new entity of its type into the same buffer; the boat counts below come from this.
		EntityRenderers.PROVIDERS.forEach((type, r) -> ((EntityRenderer) r.create(null)).render(type.create(null), 0, 0, new PoseStack(), b, 0));
		// ResourceLocation.parse("apple") falls in the minecraft namespace. The expected counts
		// are 4 for the basket's apple, 8 for both signs together on the sign sheet, 24 for the
		// boat and 48 for the chest boat.
		assertEquals(List.of(4, 8, 24, 48), List.of(n(b, entityCutout(ResourceLocation.parse("apple"))), n(b, entityCutout(Sheets.SIGN_SHEET)), n(b, entityCutout(id("entity/boat/crystal_wood"))), n(b, entityCutout(id("entity/chest_boat/crystal_wood")))));
	}

	@Test
	void potItem() {
		var r = IClientItemExtensions.BY_ITEM.get(POTTERY_COOKING_POT.get()).getCustomRenderer();
		var b = new BufferSource();
		// A stack of another item must draw nothing, even with a null PoseStack, so the renderer
		// has to return before touching the pose.
		r.renderByItem(new ItemStack(Items.APPLE), null, null, b, 0, 0);
		assertTrue(b.buffers.isEmpty());
		r.renderByItem(pot(), null, new PoseStack(), b, 0, 0);
		assertEquals(8, n(b, OVERLAY));
	}

	/**
	 * Looks up the property registered for the item under the mod namespace, and calls it with a
	 * null level and entity and seed 0.
	 */
	static float property(ItemStack i, String name) {
		return ItemProperties.PROPERTIES.get(i.getItem()).get(ResourceLocation.parse("trailandtales_delight:" + name)).call(i, null, null, 0);
	}

	/**
	 * Writes only the COVERED value into the stack's block-state component, which is what the
	 * covered property reads.
	 */
	static ItemStack basket(boolean covered) {
		var i = new ItemStack(BAMBOO_BASKET.get());
		i.set(DataComponents.BLOCK_STATE, BlockItemStateProperties.EMPTY.with(BambooBasketBlock.COVERED, covered));
		return i;
	}

	@Test
	void properties() {
		var s = new ItemStack(BIG_WOODEN_SPOON.get());
		assertEquals(0, property(s, "filled"));
		BigWoodenSpoonItem.setFood(s, new ItemStack(Items.APPLE));
		// The spoon reads 1 once food is set, after 0 above; a covered basket reads 1 and an open
		// one 0.
		assertEquals(List.of(1F, 1F, 0F), List.of(property(s, "filled"), property(basket(true), "covered"), property(basket(false), "covered")));
		var image = s.getItem().getTooltipImage(s).get();
		// The tooltip image's class must have a registered factory, and the component it builds
		// must name the spoon's food in its string.
		assertTrue((FACTORIES.get(image.getClass()).apply(image) + "").contains("minecraft:apple"));
	}

	/**
	 * Gives fresh arm parts to a bare mixin model and runs setupAnim with all-zero arguments.
	 * Returns [right x, right z, left x, left z] rotations, in whole degrees, as a string.
	 */
	static String arms(LivingEntity e) {
		var m = new HumanoidModelMixin();
		var r = m.rightArm = new ModelPart(List.of(), Map.of());
		var l = m.leftArm = new ModelPart(List.of(), Map.of());
		m.setupAnim(e, 0, 0, 0, 0, 0, null);
		return List.of(r.xRot, r.zRot, l.xRot, l.zRot).stream().map(a -> Math.round(Math.toDegrees(a))).toList() + "";
	}

	@Test
	void basketArmPose() throws Exception {
		var p = new Player(new Level(true));
		p.setItemInHand(MAIN_HAND, new ItemStack(BAMBOO_BASKET.get()));
		p.setItemInHand(OFF_HAND, new ItemStack(BAMBOO_BASKET_WITH_CHERRY_BLOSSOM.get()));
		// Holding a basket in each hand raises both arms to -90 on x, with z at +90 on the right
		// and -90 on the left. Using the main hand lifts x to -120. A covered basket beside an
		// apple sets no pose at all.
		assertEquals("[-90, 90, -90, -90]", arms(p));
		p.startUsingItem(MAIN_HAND);
		assertEquals("[-120, 90, -120, -90]", arms(p));
		p.setItemInHand(MAIN_HAND, basket(true));
		p.setItemInHand(OFF_HAND, new ItemStack(Items.APPLE));
		assertEquals("[0, 0, 0, 0]", arms(p));
		var f = float.class;
		// getMethod throws NoSuchMethodException if HumanoidModel loses this signature, and the
		// next line checks that the mixin's @Inject targets the same descriptor, so both must
		// change together.
		HumanoidModel.class.getMethod("setupAnim", LivingEntity.class, f, f, f, f, f);
		assertEquals("setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", HumanoidModelMixin.class.getDeclaredMethods()[0].getAnnotation(Inject.class).method()[0]);
	}

	@Test
	void legacyPack() {
		// Expects two pack lists. The first holds one pack, legacy, which is not required, has a
		// default position of TOP and is not fixed; the second list is empty.
		assertEquals("[[legacyfalseTOPfalse], []]", launcher.packs.values().stream().map(l -> l.stream().map(p -> p.getId() + p.isRequired() + p.getDefaultPosition() + p.isFixedPosition()).toList()).toList() + "");
	}
}
