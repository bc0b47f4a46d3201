/*
 * Drives the mod's blocks and items through a ServerLevel and Player created for each test,
 * checking block states, sounds, particles, thrown entities and inventory counts after every step.
 * Small helpers each perform one game action at the single position pos. set writes a state, use
 * applies a held stack to the block's top face, and place uses a stack as a click would. tick runs
 * random ticks, hold and release use an item over a number of player ticks, and breakBlock returns
 * what the broken block drops. JUnit builds a new instance per test, so recorded sounds, particles
 * and entities accumulate only within one test.
 */
package show.tatd.mod;

import static net.minecraft.core.Direction.*;
import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.sounds.SoundEvents.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;
import static show.tatd.mod.block.ice_cream.IceBucketBlock.*;
import static show.tatd.mod.init.ModItems.*;

import java.util.*;
import java.util.function.Supplier;

import com.google.gson.JsonObject;
import launcher.Launcher;
import net.minecraft.ChatFormatting;
import net.minecraft.core.*;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.PotDecorations;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.*;
import show.tatd.mod.block.CrystalLeavesBlock;
import show.tatd.mod.block.entity.*;
import show.tatd.mod.init.*;
import show.tatd.mod.item.BigWoodenSpoonItem;
import vectorwing.farmersdelight.common.block.*;
import vectorwing.farmersdelight.common.block.state.CookingPotSupport;
import vectorwing.farmersdelight.common.registry.ModDataComponents;

// Jobs in the stand-in world. Same-named COVERED properties are equal, as in the game.
class InWorldTest {
	ServerLevel level = new ServerLevel();
	Player player = new Player(level);
	BlockPos pos = BlockPos.ZERO;
	/**
	 * Uncovered, empty ice bucket; scooping a mix back out with a bowl must return exactly this
	 * state.
	 */
	BlockState open = ModBlocks.ICE_BUCKET.get().defaultBlockState().setValue(COVERED, false);

	/**
	 * Runs once before any test instance is created, which matters because the field open already
	 * calls ModBlocks.ICE_BUCKET.get().
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load(Dist.CLIENT);
	}

	ItemStack of(Supplier<Item> item, int count) {
		return new ItemStack(item.get(), count);
	}

	BlockState state() {
		return level.getBlockState(pos);
	}

	void set(Supplier<Block> block) {
		set(block.get().defaultBlockState());
	}

	/**
	 * Flag 3 combines the neighbour-update and client-sync bits of Level.setBlock.
	 */
	void set(BlockState state) {
		level.setBlock(pos, state, 3);
	}

	/**
	 * The shift state is set before the call because it changes what some blocks do, as toggle
	 * shows. Only results that consume the action count as true, so a pass-through result reads as
	 * a refusal.
	 */
	boolean use(ItemStack stack, boolean sneak) {
		player.setShiftKeyDown(sneak);
		player.setItemInHand(MAIN_HAND, stack);
		return state().useItemOn(stack, level, player, MAIN_HAND, new BlockHitResult(Vec3.ZERO, UP, pos, false)).consumesAction();
	}

	/**
	 * pos holds air in these tests, and air is replaceable, so the block is placed at pos itself
	 * and state() reads it back.
	 */
	BlockState place(ItemStack stack, Direction face) {
		player.setItemInHand(MAIN_HAND, stack);
		stack.useOn(new UseOnContext(player, MAIN_HAND, new BlockHitResult(Vec3.ZERO, face, pos, false)));
		return state();
	}

	/**
	 * playerWillDestroy is called while the block and its block entity are still in place, before
	 * removeBlock clears them; the drop ends up as the newest entity, whose stack is returned.
	 */
	ItemStack breakBlock() {
		state().getBlock().playerWillDestroy(level, pos, state(), player);
		level.removeBlock(pos, false);
		return thrown().getItem();
	}

	/**
	 * The newest entity in the level, i.e. the one the last action spawned.
	 */
	ItemEntity thrown() {
		return (ItemEntity) level.entities.get(level.entities.size() - 1);
	}

	/**
	 * Skips blocks that do not tick randomly, as the game does; here each random tick advances a
	 * growing block's AGE by one, so six ticks take a covered mix from AGE 0 to 6.
	 */
	void tick(int times) {
		for (int i = 0; i < times; i++) if (state().isRandomlyTicking()) state().randomTick(level, pos, level.getRandom());
	}

	/**
	 * Returns the result of starting to use the item, then advances the player tick by tick; 32
	 * ticks finishes eating a normal-speed food.
	 */
	InteractionResult hold(ItemStack stack, int ticks) {
		player.setItemInHand(MAIN_HAND, stack);
		var result = stack.use(level, player, MAIN_HAND).getResult();
		for (int i = 0; i < ticks; i++) player.tick();
		return result;
	}

	/**
	 * How long the item is held decides whether the release throws anything: 4 ticks throws
	 * nothing, 5 throws one item.
	 */
	void release(ItemStack basket, int ticks) {
		hold(basket, ticks);
		player.releaseUsingItem();
	}

	/**
	 * Counts the compound entries (tag type 10) in the basket's Items list, one per stored stack.
	 */
	int stored(ItemStack basket) {
		return basket.get(BLOCK_ENTITY_DATA).copyTag().getList("Items", 10).size();
	}

	/**
	 * Sums matching stacks over the whole main inventory, so an item returned to any slot is
	 * counted.
	 */
	int count(Supplier<Item> item) {
		return player.getInventory().items.stream().filter(s -> s.is(item.get())).mapToInt(ItemStack::getCount).sum();
	}

	/**
	 * Sneak-using an empty hand flips the block's COVERED state; a lid must be open before mixes
	 * or bowls are accepted.
	 */
	void toggle() {
		use(ItemStack.EMPTY, true);
	}

	List<SoundEvent> sounds() {
		return level.sounds.stream().map(Level.Sound::sound).toList();
	}

	@Test
	void iceBucketFreezesAMix() {
		// A yaw of 90 looks west, so the placed bucket faces EAST, back toward the player.
		player.setYRot(90);
		assertEquals(EAST, place(of(ICE_BUCKET, 1), UP).getValue(FACING));
		toggle();
		var mix = of(APPLE_ICE_CREAM_MIX, 2);
		assertTrue(use(mix, false));
		// Two mixes in and one used: the stack drops to 1 and the emptied pottery bowl goes into
		// the inventory.
		assertEquals(1, mix.getCount());
		assertEquals(1, count(POTTERY_BOWL));
		toggle();
		// Opening, filling and closing each play one sound, in that order.
		assertEquals(List.of(BARREL_OPEN, BOTTLE_FILL, BARREL_CLOSE), sounds());
		tick(6);
		assertEquals(6, state().getValue(AGE));
		// The seventh tick replaces the ice bucket with the matching filled bucket block, keeping
		// FACING.
		tick(1);
		assertEquals(ModBlocks.BUCKET_APPLE_ICE_CREAM.get().defaultBlockState().setValue(FACING, EAST), state());
	}

	@Test
	void mixesFillScoopAndFreezeInOrder() throws Exception {
		// Order matters: the mix at index i sets ICE_CREAM_TYPE to i + 1. Each name must also
		// match a ModItems *_ICE_CREAM_MIX field and a ModBlocks BUCKET_*_ICE_CREAM field, which
		// are looked up by reflection.
		String[] names = {"LANTERN_FRUIT", "APPLE", "SWEET_BERRY", "GLOW_BERRY", "MILK", "RICE", "CRYSTAL_CRABAPPLE", "SOUR_CRYSTAL_CRABAPPLE"};
		for (int i = 0; i < 8; i++) {
			Supplier<Item> mix = (Supplier<Item>) ModItems.class.getField(names[i] + "_ICE_CREAM_MIX").get(null);
			set(open);
			use(of(mix, 1), false);
			assertEquals(i + 1, state().getValue(ICE_CREAM_TYPE));
			// A pottery bowl on a filled, open bucket takes the mix back out, restoring the open
			// empty state and returning one mix.
			use(of(POTTERY_BOWL, 1), false);
			assertEquals(open, state());
			assertEquals(1, count(mix));
			use(of(mix, 1), false);
			set(state().setValue(COVERED, true).setValue(AGE, 6));
			tick(1);
			assertSame(((Supplier<?>) ModBlocks.class.getField("BUCKET_" + names[i] + "_ICE_CREAM").get(null)).get(), state().getBlock());
		}
	}

	@Test
	void wrongItemsFullInventoryAndCreative() {
		set(open);
		assertFalse(use(new ItemStack(STONE), false));
		assertFalse(use(of(POTTERY_BOWL, 1), true));
		// Fills slots 1 to 35 with full stone stacks, leaving slot 0 only for the held mix, so the
		// returned bowl has no room and is dropped as an entity.
		for (int i = 1; i < 36; i++) player.getInventory().items.set(i, new ItemStack(STONE, 64));
		use(of(MILK_ICE_CREAM_MIX, 2), false);
		assertTrue(thrown().getItem().is(POTTERY_BOWL.get()));
		// Refused because the bucket already holds the milk mix from the previous use.
		assertFalse(use(of(RICE_ICE_CREAM_MIX, 1), false));
		set(open.setValue(COVERED, true));
		assertFalse(use(of(RICE_ICE_CREAM_MIX, 1), false));
		set(open);
		// In creative mode the mix stack is not reduced and no bowl is returned, so the only
		// entity is still the bowl dropped earlier; RICE is sixth in the order, hence type 6.
		player.getAbilities().instabuild = true;
		var mix = of(RICE_ICE_CREAM_MIX, 1);
		use(mix, false);
		assertEquals(1, mix.getCount());
		assertEquals(1, level.entities.size());
		assertEquals(6, state().getValue(ICE_CREAM_TYPE));
	}

	@Test
	void onlyCoveredFilledBucketsFreeze() {
		var block = ModBlocks.ICE_BUCKET.get();
		var filled = block.defaultBlockState().setValue(ICE_CREAM_TYPE, 5);
		// Filled but open, empty, and filled and covered each get one tick and 50 animation ticks,
		// and only the last changes state and makes particles. filled goes last because particles
		// are never cleared between iterations.
		for (BlockState idle : List.of(filled.setValue(COVERED, false), block.defaultBlockState(), filled)) {
			set(idle);
			tick(1);
			for (int i = 0; i < 50; i++) block.animateTick(idle, level, pos, level.getRandom());
			assertEquals(idle == filled, state() != idle);
			assertEquals(idle == filled, !level.particles.isEmpty());
		}
		// Default FACING is NORTH, so a clockwise quarter turn gives EAST and a left-right mirror
		// gives SOUTH.
		assertEquals(EAST, filled.rotate(Rotation.CLOCKWISE_90).getValue(FACING));
		assertEquals(SOUTH, filled.mirror(Mirror.LEFT_RIGHT).getValue(FACING));
		// The lid makes the covered shape 12 pixels tall (0.75), against 10 pixels (0.625) when
		// open.
		assertEquals(0.75, filled.getShape(level, pos).maxY());
		assertEquals(0.625, filled.setValue(COVERED, false).getShape(level, pos).maxY());
		List<Component> lines = new ArrayList<>();
		block.appendHoverText(of(ICE_BUCKET, 1), null, lines, null);
		assertEquals("block.trailandtales_delight.ice_bucket.tooltip", lines.get(0).getString());
	}

	@Test
	void iceCreamServedOnlyWhenOpen() {
		set(ModBlocks.BUCKET_MILK_ICE_CREAM);
		var bowls = of(POTTERY_BOWL, 2);
		// A freshly set ice cream bucket starts covered, so serving is refused until toggle opens
		// it.
		assertFalse(use(bowls, false));
		toggle();
		assertTrue(use(bowls, false));
		assertEquals(1, bowls.getCount());
		assertEquals(1, count(MILK_ICE_CREAM));
		// One serving taken leaves SERVINGS at 3; the sound list shows serving plays no sound of
		// its own.
		assertEquals(3, state().getValue(FeastBlock.SERVINGS));
		toggle();
		assertEquals(List.of(BARREL_OPEN, BARREL_CLOSE), sounds());
	}

	@Test
	void basketKeepsAndThrowsItems() {
		place(of(BAMBOO_BASKET, 1), UP);
		var apples = new ItemStack(APPLE, 2);
		assertTrue(use(apples, false));
		use(of(CRYSTAL_CRABAPPLE, 1), false);
		assertEquals(1, apples.getCount());
		toggle();
		var basket = breakBlock();
		// A covered basket in hand cannot be used, and placing it again keeps the lid on.
		assertEquals(FAIL, hold(basket, 0));
		assertTrue(place(basket, UP).getValue(COVERED));
		toggle();
		basket = breakBlock();
		// Five ticks throw one of the stored items, leaving one. The thrown entity sits at Z 0.8
		// and cannot be picked up for 30 ticks, and the swing is recorded on OFF_HAND.
		release(basket, 5);
		assertEquals(1, stored(basket));
		assertEquals(0.8, thrown().getZ(), 1e-9);
		assertEquals(30, thrown().getPickUpDelay());
		assertEquals(List.of(SNOWBALL_THROW), sounds());
		assertEquals(OFF_HAND, player.swingingArm);
	}

	@Test
	void basketLastItemFullAndCovered() {
		set(ModBlocks.BAMBOO_BASKET);
		use(new ItemStack(APPLE), false);
		var basket = breakBlock();
		// Four ticks throw nothing; five throw the only apple, after which the empty basket fails
		// to start use.
		release(basket, 4);
		assertEquals(1, stored(basket));
		release(basket, 5);
		assertEquals(FAIL, hold(basket, 5));
		player.releaseUsingItem();
		assertEquals(0, stored(basket));
		// The basket dropped by breakBlock plus the one thrown apple.
		assertEquals(2, level.entities.size());
		set(ModBlocks.BAMBOO_BASKET);
		toggle();
		assertFalse(use(new ItemStack(APPLE), false));
		toggle();
		// A fresh open basket accepts seven single apples and refuses the eighth.
		for (int i = 0; i < 7; i++) assertTrue(use(new ItemStack(APPLE), false));
		assertFalse(use(new ItemStack(APPLE), false));
	}

	@Test
	void spoonScoopsAndIsEaten() {
		var pot = of(POTTERY_COOKING_POT, 1);
		// The MEAL component set on the item is carried into the placed pot's block entity.
		pot.set(ModDataComponents.MEAL.get(), of(ANCIENT_SALAD, 2));
		place(pot, UP);
		var spoon = of(BIG_WOODEN_SPOON, 1);
		assertTrue(use(spoon, false));
		assertEquals(1, ((PotteryCookingPotBlockEntity) level.getBlockEntity(pos)).getMeal().getCount());
		player.getFoodData().setFoodLevel(10);
		// Food level 10 plus the salad's DISH nutrition of 8 gives 18; eating plays 8 sounds over
		// the 32 ticks.
		assertEquals(CONSUME, hold(spoon, 32));
		assertEquals(8, level.sounds.size());
		assertEquals(18, player.getFoodData().getFoodLevel());
		// Eating leaves a spoon equal to a fresh one in hand, rather than consuming the spoon.
		assertTrue(ItemStack.isSameItemSameComponents(of(BIG_WOODEN_SPOON, 1), player.getMainHandItem()));
	}

	int lines(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		stack.getItem().appendHoverText(stack, null, lines, null);
		return lines.size();
	}

	@Test
	void spoonEmptyFullAndTooltips() {
		set(ModBlocks.POTTERY_COOKING_POT);
		var spoon = of(BIG_WOODEN_SPOON, 1);
		assertFalse(use(spoon, false));
		assertEquals(2, lines(spoon));
		assertEquals(PASS, hold(spoon, 0));
		BigWoodenSpoonItem.setFood(spoon, of(ANCIENT_SALAD, 1));
		// The player's hunger is full, so a salad, which is not always edible, gives FAIL, while
		// the alwaysEdible golden crabapple gives CONSUME.
		assertEquals(FAIL, hold(spoon, 0));
		assertEquals(0, lines(spoon));
		assertTrue(spoon.getItem().getTooltipImage(spoon).isPresent());
		BigWoodenSpoonItem.setFood(spoon, of(GOLDEN_CRYSTAL_CRABAPPLE, 1));
		assertEquals(CONSUME, hold(spoon, 0));
		// Air is stored by id but gives no food.
		BigWoodenSpoonItem.setFood(spoon, ItemStack.EMPTY);
		assertTrue(spoon.getItem().getTooltipImage(spoon).isEmpty());
	}

	@Test
	void knivesTiersRaritiesAndHits() {
		// Each row gives a knife, its max durability and its attack damage modifier; every knife
		// also has a -2.0 attack speed modifier, listed second.
		Object[][] knives = {{CHERRY_IRON_KNIFE, 742, 3.5}, {CRIMSON_CRYSTAL_KNIFE, 1358, 3.5}, {CYAN_CRYSTAL_KNIFE, 428, 4.5}, {SNIFFER_EGGSHELL_KNIFE, 197, 5.5}};
		for (Object[] knife : knives) {
			var stack = of((Supplier<Item>) knife[0], 1);
			assertEquals(knife[1], stack.get(MAX_DAMAGE));
			assertEquals(List.of(knife[2], -2.0), stack.get(ATTRIBUTE_MODIFIERS).modifiers().stream().map(e -> e.amount()).toList());
		}
		assertSame(Rarity.EPIC, of(CHERRY_IRON_KNIFE, 1).get(RARITY));
		var ancient = of(SNIFFER_EGGSHELL_KNIFE, 1).get(RARITY);
		assertSame(ModRarities.ANCIENT.getValue(), ancient);
		assertEquals(ChatFormatting.GOLD, ancient.getStyleModifier().apply(Style.EMPTY).getColor());
		var client = new Level(true);
		for (Supplier<Item> knife : List.of(CRIMSON_CRYSTAL_KNIFE, CYAN_CRYSTAL_KNIFE)) {
			// Each knife hits one target in a client level and one in the server level, with
			// player as the attacker. Only the server-side target produces a sound and particles,
			// so the effects follow the target's level.
			for (Level world : List.of(client, level)) knife.get().hurtEnemy(of(knife, 1), new Player(world), player);
		}
		assertTrue(client.sounds.isEmpty() && client.particles.isEmpty());
		assertEquals(Collections.nCopies(2, AMETHYST_BLOCK_BREAK), sounds());
		assertEquals(List.of(CRIMSON_CRYSTAL_INGOT.get(), CYAN_CRYSTAL_INGOT.get()),
				level.particles.stream().map(p -> ((ItemParticleOption) p.options()).getItem().getItem()).toList());
		// One burst of 8 ingot particles per server-side hit, crimson before cyan.
		assertEquals(List.of(8, 8), level.particles.stream().map(Level.Particle::count).toList());
	}

	@Test
	void foodsSoundAndLeaveBowls() {
		player.getFoodData().setFoodLevel(10);
		// The only sounds recorded while eating the crabapple are 8 amethyst breaks over 32 ticks.
		hold(of(CRYSTAL_CRABAPPLE, 2), 32);
		assertEquals(Collections.nCopies(8, AMETHYST_BLOCK_BREAK), sounds());
		level.sounds.clear();
		hold(of(SWEET_BERRY_ICE_CREAM_MIX, 1), 32);
		assertEquals(Collections.nCopies(8, HONEY_DRINK), sounds());
		// A one-item mix is drunk and replaced in hand by a pottery bowl.
		assertSame(POTTERY_BOWL.get(), player.getMainHandItem().getItem());
		assertTrue(ENCHANTED_GOLDEN_CRYSTAL_CRABAPPLE.get().isFoil(null));
		assertFalse(GOLDEN_CRYSTAL_CRABAPPLE.get().isFoil(null));
	}

	CraftingInput grid(int slot, Item item) {
		// Valid layout, read left to right and top to bottom: empty corners at slots 0 and 2, a
		// wooden shovel at 1, the bowl in the centre, bricks at 3 and 7, and sherds at 5, 6 and 8.
		// Each caller overrides one slot, and grid(0, AIR) leaves the layout valid.
		List<Item> items = new ArrayList<>(List.of(AIR, WOODEN_SHOVEL, AIR, BRICK, POTTERY_BOWL.get(),
				ARCHER_POTTERY_SHERD, ANGLER_POTTERY_SHERD, BRICK, PRIZE_POTTERY_SHERD));
		items.set(slot, item);
		return CraftingInput.of(3, 3, items.stream().map(ItemStack::new).toList());
	}

	CustomRecipe recipe() {
		// Decoding an empty JSON object succeeds, so the recipe carries no fields of its own.
		return ModRecipes.POTTERY_COOKING_POT_RECIPE.get().codec().decode(new JsonObject()).getOrThrow();
	}

	@Test
	void potCraftedAndPlaced() {
		assertTrue(recipe().matches(grid(0, AIR), level));
		var pot = recipe().assemble(grid(0, AIR), null);
		// The sherds at slots 6, 8 and 5 and a brick, in PotDecorations' argument order.
		var sides = new PotDecorations(ANGLER_POTTERY_SHERD, BRICK, PRIZE_POTTERY_SHERD, ARCHER_POTTERY_SHERD);
		assertEquals(sides, pot.get(POT_DECORATIONS));
		level.setBlock(pos.below(), Blocks.CAMPFIRE.defaultBlockState(), 3);
		player.setYRot(90);
		// A campfire below makes the placed pot rest on a TRAY, and yaw 90 turns it to face EAST.
		assertEquals(CookingPotSupport.TRAY, place(pot, UP).getValue(CookingPotBlock.SUPPORT));
		var entity = (PotteryCookingPotBlockEntity) level.getBlockEntity(pos);
		assertEquals(EAST, entity.getDirection());
		assertEquals(sides, entity.getDecorations());
		assertEquals(sides, entity.collectComponents().get(POT_DECORATIONS));
		var loaded = new PotteryCookingPotBlockEntity(pos, state());
		// Saving the block entity and loading the result into a new one keeps the decorations.
		loaded.loadWithComponents(entity.saveWithoutMetadata(null), null);
		assertEquals(sides, loaded.getDecorations());
	}

	@Test
	void potWrongLayoutsAndHandle() {
		// Each of these is rejected: stone for the middle-left brick, a sherd for the
		// bottom-middle brick, a brick in an empty corner, and a 2x2 grid.
		for (CraftingInput input : List.of(grid(3, STONE), grid(7, ANGLER_POTTERY_SHERD), grid(0, BRICK),
				CraftingInput.of(2, 2, grid(0, AIR).items().subList(0, 4)))) {
			assertFalse(recipe().matches(input, level));
		}
		// Placing against a DOWN face gives HANDLE support instead of a tray.
		assertEquals(CookingPotSupport.HANDLE, place(of(POTTERY_COOKING_POT, 1), DOWN).getValue(CookingPotBlock.SUPPORT));
	}

	@Test
	void leavesGrowApples() {
		set(ModBlocks.CRYSTAL_LEAVES);
		var plain = state();
		// Leaves without CAN_GROW_APPLE keep the very same state through five ticks.
		tick(5);
		assertSame(plain, state());
		var growing = plain.setValue(CrystalLeavesBlock.CAN_GROW_APPLE, true);
		set(growing);
		tick(2);
		assertEquals(growing.setValue(CrystalLeavesBlock.AGE, 2), state());
		// AGE stops at 3 with HAS_APPLE set, even though six ticks ran in total.
		tick(4);
		assertEquals(growing.setValue(CrystalLeavesBlock.AGE, 3).setValue(CrystalLeavesBlock.HAS_APPLE, true), state());
	}
}
