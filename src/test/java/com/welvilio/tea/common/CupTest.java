/*
 * Drives cups in the Play world. The cup helper places a cup and forces its fill, item and mod by
 * writing its tag, changing three bytes and reading it back. The drop helper throws an item onto
 * the cup and ticks once so the cup can take it. The tests cover facing, pouring from kettles,
 * brewing and flavouring with dropped items, drinking, and the client copy's state and particles.
 */
package com.welvilio.tea.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.FoodStats;

/** Placing a cup, pouring, brewing and flavouring, drinking, and the client's view. */
public class CupTest extends Play {
	private TileEntityTea cup(int x, int fill, int item, int mod) {
		world.setBlock(x, 0, 0, Tea.teaBlock, 0);
		TileEntityTea tile = (TileEntityTea) world.func_147438_o(x, 0, 0);
		NBTTagCompound nbt = new NBTTagCompound();
		// Writing first keeps the tile's other saved entries, such as its coordinates, so reading
		// the changed tag back only changes fill, item and mod.
		tile.func_145841_b(nbt);
		nbt.func_74774_a("fill", (byte) fill);
		nbt.func_74774_a("item", (byte) item);
		nbt.func_74774_a("mod", (byte) mod);
		tile.func_145839_a(nbt);
		return tile;
	}

	private EntityItem drop(int x, Item item, int count) {
		// Dropped low over the middle of the cup's block; the single tick lets the cup take the
		// item.
		EntityItem entity = world.dropItem(x + 0.5, 0.2, 0.5, new ItemStack(item, count));
		tick(1);
		return entity;
	}

	@Test
	public void cupFacesOneOfEightDirections() {
		world.setBlock(0, 0, 0, Blocks.field_150458_ak, 0);
		// Yaw in degrees against metadata in eighths of a turn: 100 gives 2, 200 gives 4, and 350
		// comes round to 0.
		int[][] yawToMeta = { { 100, 2 }, { 200, 4 }, { 350, 0 } };
		for (int[] yawMeta : yawToMeta) {
			player.field_70177_z = yawMeta[0];
			hold(new ItemStack(Tea.teaBlock));
			player.rightClick(0, 0, 0, 1);
			assertEquals(yawMeta[1], world.func_72805_g(0, 1, 0));
			world.func_147468_f(0, 1, 0);
		}
	}

	@Test
	public void fourPoursEmptyAKettleIntoCupsOfHotWater() {
		// One full kettle (damage 0) fills four empty cups to 4, which is hot water, and its
		// damage rises by one with each pour. At damage 4 the fifth cup stays empty and no fifth
		// sound plays.
		ItemStack kettle = hold(kettle(0));
		for (int x = 0; x < 5; x++) {
			TileEntityTea tile = cup(x, 0, 0, 0);
			player.rightClick(x, 0, 0, 2);
			assertEquals(x < 4 ? 4 : 0, tile.getFill());
			assertEquals(Math.min(x + 1, 4), kettle.func_77960_j());
		}
		assertEquals(Collections.nCopies(4, "liquid.water"), world.sounds);
	}

	@Test
	public void nothingButAKettleOfWaterPoursAndOnlyIntoAnEmptyCup() {
		TileEntityTea tile = cup(0, 0, 0, 0);
		// Neither an empty hand nor a water bucket pours into the cup.
		assertFalse(player.rightClick(0, 0, 0, 2));
		hold(new ItemStack(Items.field_151131_as));
		assertFalse(player.rightClick(0, 0, 0, 2));
		assertEquals(0, tile.getFill());
		tile = cup(1, 3, 0, 0);
		hold(kettle(0));
		// A cup that already holds tea is drunk from rather than poured into: fill 3 drops to 2,
		// and the kettle keeps its water.
		player.rightClick(1, 0, 0, 1);
		assertEquals(2, tile.getFill());
		assertEquals(0, held().func_77960_j());
		assertEquals(Collections.singletonList("random.drink"), world.sounds);
	}

	@Test
	public void driedTeaBrewsThenAnEffectItemItsNegativeAndSweetenerFlavourIt() {
		// Fill 4 is hot water, and dried tea brews it to fill 3. An effect item then sets item 1,
		// and a second item turns it into its negative, item 2. Sweetener sets mod 1 and takes
		// only one of the two in its stack.
		TileEntityTea tile = cup(0, 4, 0, 0);
		drop(0, Tea.driedTea, 1);
		assertEquals(3, tile.getFill());
		drop(0, Items.field_151102_aT, 1);
		assertEquals(1, tile.getItem());
		drop(0, Items.field_151071_bq, 1);
		assertEquals(2, tile.getItem());
		EntityItem sweetener = drop(0, Tea.sweetener, 2);
		tick(2);
		assertEquals(1, tile.getMod());
		assertEquals(Collections.singletonList(sweetener), world.entities);
		assertEquals(1, sweetener.func_92059_d().field_77994_a);
	}

	@Test
	public void otherItemsLieThereAndALastMilkBucketStaysAsABucket() {
		TileEntityTea water = cup(0, 4, 0, 0);
		EntityItem feather = drop(0, Items.field_151008_G, 1);
		TileEntityTea plain = cup(1, 3, 0, 0);
		EntityItem sweetener = drop(1, Tea.sweetener, 1);
		TileEntityTea jump = cup(2, 3, 8, 0);
		EntityItem eye = drop(2, Items.field_151071_bq, 1);
		TileEntityTea cure = cup(3, 3, 0, 0);
		EntityItem milk = drop(3, Items.field_151117_aB, 1);
		// All four items stay where they were dropped. Hot water takes no feather, and plain tea
		// (item 0) takes no sweetener. The cup at item 8 ignores the item that turned item 1 into
		// 2 above. Milk turns plain tea into the cure, item 21, and leaves its bucket behind.
		tick(2);
		assertEquals(4, water.getFill());
		assertEquals(0, plain.getMod());
		assertEquals(8, jump.getItem());
		assertEquals(21, cure.getItem());
		assertSame(Items.field_151133_ar, milk.func_92059_d().func_77973_b());
		assertEquals(Arrays.asList(feather, sweetener, eye, milk), world.entities);
	}

	@Test
	public void drinkingSweetenedTeaGivesItsEffectThreeTimesAsLongAndFeedsTheHungry() {
		// With fill 3, item 1 and sweetener, three drinks take the fill to 0 and food from 15 to
		// 18, and the fourth click does nothing. The effect lasts 2700 ticks, three times the 900
		// of unsweetened tea. The empty cup goes back to item 0 and mod 0.
		TileEntityTea tile = cup(0, 3, 1, 1);
		FoodStats food = player.func_71024_bL();
		food.foodLevel = 15;
		for (int drink = 1; drink <= 4; drink++) {
			player.rightClick(0, 0, 0, 1);
			assertEquals(Math.max(3 - drink, 0), tile.getFill());
			assertEquals(15 + Math.min(drink, 3), food.foodLevel);
		}
		assertEquals(2700, player.activeEffects.get(1).duration);
		assertEquals(0, tile.getItem());
		assertEquals(0, tile.getMod());
		assertEquals(Collections.nCopies(3, "random.drink"), world.sounds);
	}

	@Test
	public void plainTeaLastsItsLengthCureTeaCuresAndHotWaterIsNotDrunk() {
		cup(0, 3, 1, 0);
		player.rightClick(0, 0, 0, 1);
		// Unsweetened tea gives 900 ticks and does not raise a food level of 20.
		assertEquals(900, player.activeEffects.get(1).duration);
		assertEquals(20, player.func_71024_bL().foodLevel);
		cup(1, 1, 21, 0);
		player.rightClick(1, 0, 0, 1);
		// The cure tea (item 21) removes the effect just drunk from the first cup.
		assertTrue(player.activeEffects.isEmpty());
		TileEntityTea water = cup(2, 4, 0, 0);
		// Hot water (fill 4) can't be drunk: the click fails and the fill stays.
		assertFalse(player.rightClick(2, 0, 0, 1));
		assertEquals(4, water.getFill());
	}

	@Test
	public void clientCupFollowsTheServerAndGivesOffParticles() {
		cup(0, 0, 0, 0);
		TileEntityTea client = (TileEntityTea) world.client.func_147438_o(0, 0, 0);
		hold(kettle(0));
		player.rightClick(0, 0, 0, 1);
		assertEquals(4, client.getFill());
		drop(0, Tea.driedTea, 1);
		assertEquals(3, client.getFill());
		// Brewed plain tea gives colourless spell particles at the block centre. Once it has an
		// effect, it gives mobSpell particles in that effect's colours, and an emptied cup gives
		// none.
		assertEquals("spell 0.5 0.5 0.5 0.0 0.0 0.0", particles());
		drop(0, Items.field_151102_aT, 1);
		assertEquals(1, client.getItem());
		double[] colour = TeaEffects.getById(1).getColors();
		assertEquals("mobSpell 0.5 0.5 0.5 " + colour[0] + " " + colour[1] + " " + colour[2], particles());
		hold(null);
		player.rightClick(0, 0, 0, 1);
		assertEquals(2, client.getFill());
		player.rightClick(0, 0, 0, 1);
		player.rightClick(0, 0, 0, 1);
		assertEquals(0, client.getItem());
		assertNull(particles());
	}

	/** The one kind of particle that 200 client ticks give, or null for none. */
	private String particles() {
		// Clears the client's particle list, runs 200 client ticks, and fails if more than one
		// distinct particle string appeared.
		world.client.particles.clear();
		for (int i = 0; i < 200; i++) {
			world.client.tick();
		}
		assertTrue(new HashSet<String>(world.client.particles).size() <= 1);
		return world.client.particles.isEmpty() ? null : world.client.particles.get(0);
	}
}
