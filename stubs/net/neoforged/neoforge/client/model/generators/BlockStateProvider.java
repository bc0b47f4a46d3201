// Stand-in for NeoForge's BlockStateProvider, also writing block items' models; vanilla's families (stateless here) show their first model.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.data.*;
import static net.minecraft.core.Direction.Axis.*;
import static net.minecraft.core.registries.BuiltInRegistries.BLOCK;
import static net.minecraft.world.level.block.RotatedPillarBlock.AXIS;

public abstract class BlockStateProvider extends ModelProvider {
	Map<Block, VariantBlockStateBuilder> states = new LinkedHashMap<>();

	public BlockStateProvider(PackOutput out, String modid, ExistingFileHelper existing) {
		super(out, modid, "block", existing);
	}

	protected abstract void registerStatesAndModels();

	public CompletableFuture<?> run(CachedOutput cache) {
		registerStatesAndModels();
		super.run(cache);
		states.forEach((b, s) -> DataProvider.saveStable(cache, s.json, out.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates").json(BLOCK.getKey(b))));
		return CompletableFuture.completedFuture(null);
	}

	static String name(Block b) { return BLOCK.getKey(b).getPath(); }
	public ModelProvider models() { return this; }
	public ResourceLocation blockTexture(Block b) { return inFolder(BLOCK.getKey(b)); }
	public VariantBlockStateBuilder getVariantBuilder(Block b) { return states.computeIfAbsent(b, VariantBlockStateBuilder::new); }
	public void simpleBlock(Block b, ModelFile m) { getVariantBuilder(b).partialState().modelFile(m).addModel(); }
	public void simpleBlockItem(Block b, ModelFile m) { getBuilder("item/" + name(b)).parent(m); }
	public void simpleBlockWithItem(Block b, ModelFile m) { simpleBlock(b, m); simpleBlockItem(b, m); }
	public ModelFile cubeAll(Block b) { return cubeAll(name(b), blockTexture(b)); }
	public void logBlock(RotatedPillarBlock b) { axisBlock(b, blockTexture(b), ResourceLocation.parse(blockTexture(b) + "_top")); }
	public void stairsBlock(StairBlock b, ResourceLocation t) { family(b, new Object[] {"bottom", t, "top", t, "side", t}, " stairs", "_inner inner_stairs", "_outer outer_stairs"); }
	/**
	 * The double slab model is only looked up here, while NeoForge binds it to type=double.
	 */
	public void slabBlock(SlabBlock b, ResourceLocation doubleslab, ResourceLocation t) { getExistingFile(doubleslab); family(b, new Object[] {"bottom", t, "top", t, "side", t}, " slab", "_top slab_top"); }
	public void fenceBlock(FenceBlock b, ResourceLocation t) { family(b, new Object[] {"texture", t}, "_post fence_post", "_side fence_side"); }
	public void pressurePlateBlock(PressurePlateBlock b, ResourceLocation t) { family(b, new Object[] {"texture", t}, " pressure_plate_up", "_down pressure_plate_down"); }
	public void buttonBlock(ButtonBlock b, ResourceLocation t) { family(b, new Object[] {"texture", t}, " button", "_pressed button_pressed"); }

	public void fenceGateBlock(FenceGateBlock b, ResourceLocation t) {
		family(b, new Object[] {"texture", t}, " template_fence_gate", "_open template_fence_gate_open", "_wall template_fence_gate_wall", "_wall_open template_fence_gate_wall_open");
	}

	public void doorBlockWithRenderType(DoorBlock b, ResourceLocation bottom, ResourceLocation top, String type) {
		List<String> models = new ArrayList<>();
		for (String half : new String[] {"_bottom_left", "_bottom_right", "_top_left", "_top_right"}) Collections.addAll(models, half + " door" + half, half + "_open door" + half + "_open");
		family(b, new Object[] {"bottom", bottom, "top", top, "render_type", type}, models.toArray(String[]::new));
	}

	public void trapdoorBlockWithRenderType(TrapDoorBlock b, ResourceLocation t, boolean orientable, String type) {
		String p = orientable ? " template_orientable_trapdoor" : " template_trapdoor";
		family(b, new Object[] {"texture", t, "render_type", type}, "_bottom" + p + "_bottom", "_top" + p + "_top", "_open" + p + "_open");
	}

	// Both signs share one model holding only the particle texture.
	public void signBlock(StandingSignBlock sign, WallSignBlock wallSign, ResourceLocation t) {
		ModelFile m = getBuilder(name(sign)).texture("particle", t);
		simpleBlock(sign, m);
		simpleBlock(wallSign, m);
	}

	// One model per "suffix parent" pair, each with the key and texture (or render_type) pairs; the first is shown.
	void family(Block b, Object[] textures, String... models) {
		for (String m : models) {
			ItemModelBuilder model = withExistingParent(name(b) + m.split(" ")[0], "block/" + m.split(" ")[1]);
			for (int i = 0; i < textures.length; i += 2) {
				if (textures[i].equals("render_type")) model.renderType((String) textures[i + 1]);
				else model.texture((String) textures[i], (ResourceLocation) textures[i + 1]);
			}
			if (m == models[0]) simpleBlock(b, model);
		}
	}

	// Upright on axis y; the horizontal model turned for x and z.
	public void axisBlock(RotatedPillarBlock b, ResourceLocation side, ResourceLocation end) {
		ModelFile up = withExistingParent(name(b), "block/cube_column").texture("side", side).texture("end", end);
		ModelFile over = withExistingParent(name(b) + "_horizontal", "block/cube_column_horizontal").texture("side", side).texture("end", end);
		getVariantBuilder(b).partialState().with(AXIS, Y).modelFile(up).addModel().partialState().with(AXIS, Z).modelFile(over).rotationX(90).addModel()
				.partialState().with(AXIS, X).modelFile(over).rotationX(90).rotationY(90).addModel();
	}

	// Each state's model turns with its facing; unturned, it faces north.
	public void horizontalBlock(Block b, Function<BlockState, ModelFile> modelFunc) {
		for (BlockState s : b.getStateDefinition().getPossibleStates()) {
			getVariantBuilder(b).partialState(s).modelFile(modelFunc.apply(s)).rotationY(((int) s.getValue(HorizontalDirectionalBlock.FACING).toYRot() + 180) % 360).addModel();
		}
	}
}
