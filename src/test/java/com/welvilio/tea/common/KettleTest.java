/*
 * Checks the kettle as an item and as a block. As an item, its damage counts the pours used, from
 * 0 (full) to 4 (empty), and only an empty kettle is placed. As a block, its tile's progress is 0
 * when empty and 1 once a water bucket fills it, then rises by one each tick over the block below
 * until 127, boiled. kettleOnFire places the kettle at metadata 1 over that block, and each click
 * reports in chat.
 */
package com.welvilio.tea.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Language;

/** Placing a kettle, filling and boiling it, and taking it back. */
public class KettleTest extends Play {
	private TileEntityKettle kettleOnFire() {
		world.setBlock(0, 0, 0, Blocks.field_150480_ab, 0);
		world.setBlock(0, 1, 0, Tea.kettleBlock, 1);
		return (TileEntityKettle) world.func_147438_o(0, 1, 0);
	}

	private String lastChat() {
		return player.chat.get(player.chat.size() - 1);
	}

	@Test
	public void emptyKettleIsPlacedFacingThePlayerAndBreaksIntoAnEmptyKettle() {
		world.setBlock(0, 0, 0, Blocks.field_150458_ak, 0);
		// Yaw against metadata in quarter turns: 90 gives 1, 180 gives 2, and 350 comes round to
		// 0.
		int[][] yawToMeta = { { 90, 1 }, { 180, 2 }, { 350, 0 } };
		for (int[] yawMeta : yawToMeta) {
			player.field_70177_z = yawMeta[0];
			hold(kettle(4));
			assertTrue(player.rightClick(0, 0, 0, 1));
			assertSame(Tea.kettleBlock, world.func_147439_a(0, 1, 0));
			assertEquals(yawMeta[1], world.func_72805_g(0, 1, 0));
			assertNull(held());
			world.breakBlock(0, 1, 0);
		}
		assertNull(world.func_147439_a(0, 1, 0));
		// The three breaks drop three kettle items, each at damage 4; a full kettle item (damage
		// 0) shows a durability bar.
		assertEquals(3, world.entities.size());
		ItemStack drop = ((EntityItem) world.entities.get(0)).func_92059_d();
		assertSame(kettle(4).func_77973_b(), drop.func_77973_b());
		assertEquals(4, drop.func_77960_j());
		assertTrue(drop.func_77973_b().showDurabilityBar(kettle(0)));
	}

	@Test
	public void kettleHoldingWaterIsNotPlaced() {
		world.setBlock(0, 0, 0, Blocks.field_150458_ak, 0);
		for (int damage = 0; damage < 4; damage++) {
			hold(kettle(damage));
			assertFalse(player.rightClick(0, 0, 0, 1));
			assertNull(world.func_147439_a(0, 1, 0));
		}
	}

	@Test
	public void waterBucketFillsItAndFireBoilsItToSteam() {
		TileEntityKettle tile = kettleOnFire();
		hold(new ItemStack(Items.field_151131_as));
		player.rightClick(0, 1, 0, 1);
		assertEquals(1, tile.getProgress());
		assertSame(Items.field_151133_ar, held().func_77973_b());
		String[] texts = new String[128];
		// Each pass clicks, so that chat reports the progress, then ticks once. texts[p] is the
		// message at progress p: progress1 at 1, progress2 from 2 to 89, and progress3 from 90 to
		// 126.
		for (int progress = 1; progress < 127; progress++) {
			player.rightClick(0, 1, 0, 1);
			texts[progress] = lastChat();
			tick(1);
		}
		assertEquals(Language.translate("tile.kettleBlock.progress1"), texts[1]);
		assertEquals(Language.translate("tile.kettleBlock.progress2"), texts[2]);
		assertEquals(Language.translate("tile.kettleBlock.progress2"), texts[89]);
		assertEquals(Language.translate("tile.kettleBlock.progress3"), texts[90]);
		assertEquals(Language.translate("tile.kettleBlock.progress3"), texts[126]);
		assertEquals(127, tile.getProgress());
		// Metadata 5 is facing 1 plus 4, the steam mark set once the kettle has boiled.
		assertEquals(5, world.func_72805_g(0, 1, 0));
		// At 127 the kettle stops boiling. The server world makes no particles, while one client
		// tick gives one spell particle above the kettle.
		tick(10);
		assertEquals(127, tile.getProgress());
		assertEquals(5, world.func_72805_g(0, 1, 0));
		assertTrue(world.particles.isEmpty());
		world.client.tick();
		assertEquals("[spell 0.0 1.5 0.5 0.0 0.0 0.0]", world.client.particles.toString());
	}

	@Test
	public void onlyAWaterBucketFillsItCreativeKeepsTheBucketAndNoFireNoBoiling() {
		TileEntityKettle tile = kettleOnFire();
		// An empty-handed click and a click with an empty bucket each get a chat message, the last
		// being the water hint. Without water, the fire does nothing.
		player.rightClick(0, 1, 0, 1);
		hold(new ItemStack(Items.field_151133_ar));
		player.rightClick(0, 1, 0, 1);
		assertEquals(0, tile.getProgress());
		assertEquals(2, player.chat.size());
		assertEquals(Language.translate("tile.kettleBlock.water"), lastChat());
		tick(5);
		assertEquals(0, tile.getProgress());
		// A creative player keeps the water bucket; once the block below is removed, five ticks
		// leave the progress at 1.
		player.field_71075_bZ.field_75098_d = true;
		hold(new ItemStack(Items.field_151131_as));
		player.rightClick(0, 1, 0, 1);
		assertSame(Items.field_151131_as, held().func_77973_b());
		world.func_147468_f(0, 0, 0);
		tick(5);
		assertEquals(1, tile.getProgress());
	}

	@Test
	public void boiledKettleIsTakenBackWithAnEmptyHandOnly() {
		TileEntityKettle tile = kettleOnFire();
		// A boiled kettle (127) refuses a bucket with the empty message. An empty hand takes it
		// back as a full kettle item at damage 0, removing both block and tile.
		tile.setProgress((byte) 127);
		hold(new ItemStack(Items.field_151133_ar));
		player.rightClick(0, 1, 0, 1);
		assertEquals(Language.translate("tile.kettleBlock.empty"), lastChat());
		assertSame(Tea.kettleBlock, world.func_147439_a(0, 1, 0));
		hold(null);
		player.rightClick(0, 1, 0, 1);
		assertNull(world.func_147439_a(0, 1, 0));
		assertNull(world.func_147438_o(0, 1, 0));
		assertSame(kettle(0).func_77973_b(), held().func_77973_b());
		assertEquals(0, held().func_77960_j());
	}
}
