/*
 * Checks what loading the mod adds to the crafting grid, the furnace and the grass seed table, how
 * tea seeds plant and the crop drops, and how cups and kettles write and read their saved tags.
 * Each test runs in a fresh Play world, with the mod loaded by Play's @Before.
 */
package com.welvilio.tea.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;

/** Crafting and smelting, the tea crop, and saving and loading. */
public class CraftCropSaveTest extends Play {
	@Test
	public void gridsAndTheFurnaceGiveTheModsItems() {
		Item i = Items.field_151042_j, c = Items.field_151119_aD;
		// The grid goes row by row: top null, i, null; middle i, null, i; bottom i, i, i. It
		// yields the kettle item at damage 4, which is the empty kettle.
		ItemStack kettle = GameRegistry.craft(null, i, null, i, null, i, i, i, i);
		assertSame(kettle(4).func_77973_b(), kettle.func_77973_b());
		assertEquals(4, kettle.func_77960_j());
		// With the top middle slot empty the shape no longer matches, so no recipe applies.
		assertNull(GameRegistry.craft(null, null, null, i, null, i, i, i, i));
		assertSame(Item.func_150898_a(Tea.teaBlock), GameRegistry.craft(c, null, c, c, null, c, c, c, c).func_77973_b());
		ItemStack sweetener = GameRegistry.craft(null, Items.field_151114_aO, null, Items.field_151102_aT, null, null, Tea.driedTea, null,
				Items.field_151137_ax);
		assertSame(Tea.sweetener, sweetener.func_77973_b());
		assertEquals(2, sweetener.field_77994_a);
		// Without its last ingredient the sweetener grid yields nothing, while the full grid above
		// gives a stack of 2.
		assertNull(GameRegistry.craft(null, Items.field_151114_aO, null, Items.field_151102_aT, null, null, Tea.driedTea, null, null));
		assertSame(Tea.driedTea, GameRegistry.smelt(Tea.teaLeaves).func_77973_b());
		assertEquals(0.1F, GameRegistry.smeltingXp.get(Tea.teaLeaves), 0);
	}

	@Test
	public void teaSeedsPlantOnFarmlandAndTheGrownCropDropsLeaves() {
		boolean grassSeed = false;
		// The table is searched by item, and the tea seed entry must also have weight 5.
		for (ItemStack seed : MinecraftForge.grassSeeds.keySet()) {
			grassSeed |= seed.func_77973_b() == Tea.teaSeeds && MinecraftForge.grassSeeds.get(seed) == 5;
		}
		assertTrue(grassSeed);
		world.setBlock(0, 0, 0, Blocks.field_150458_ak, 0);
		world.setBlock(1, 0, 0, Blocks.field_150480_ab, 0);
		ItemStack seeds = hold(new ItemStack(Tea.teaSeeds, 3));
		// The seeds plant only on a click on the top side (1) of the block at x 0; the side click
		// and the block at x 1 are refused.
		assertFalse(player.rightClick(0, 0, 0, 2));
		assertFalse(player.rightClick(1, 0, 0, 1));
		assertTrue(player.rightClick(0, 0, 0, 1));
		assertSame(Tea.teaPlant, world.func_147439_a(0, 1, 0));
		assertEquals(2, seeds.field_77994_a);
		// Growth stages 0 to 2 show icon 0, stages 3 to 6 icon 1, and the grown stage 7 icon 2.
		String[] icons = { "0", "0", "0", "1", "1", "1", "1", "2" };
		for (int stage = 0; stage < 8; stage++) {
			assertEquals("tea:teaPlant" + icons[stage], Tea.teaPlant.func_149691_a(0, stage).name);
		}
		// The crop is set to metadata 3 and broken, then placed grown at 7 and broken again;
		// together the two breaks must leave exactly two seeds and then the leaves.
		world.func_72921_c(0, 1, 0, 3, 2);
		world.breakBlock(0, 1, 0);
		world.setBlock(0, 1, 0, Tea.teaPlant, 7);
		world.breakBlock(0, 1, 0);
		Item[] drops = { Tea.teaSeeds, Tea.teaSeeds, Tea.teaLeaves };
		assertEquals(drops.length, world.entities.size());
		for (int d = 0; d < drops.length; d++) {
			assertSame(drops[d], ((EntityItem) world.entities.get(d)).func_92059_d().func_77973_b());
		}
	}

	@Test
	public void cupsAndKettlesComeBackFromTheirSavesAndMissingTagsReadAsZero() throws ReflectiveOperationException {
		world.setBlock(0, 0, 0, Tea.teaBlock, 0);
		world.setBlock(1, 0, 0, Tea.kettleBlock, 0);
		TileEntityTea cup = (TileEntityTea) world.func_147438_o(0, 0, 0);
		NBTTagCompound save = new NBTTagCompound();
		// The cup is given item 5, fill 2 and mod 1 by reading a tag, and the kettle gets progress
		// 90.
		save.func_74774_a("item", (byte) 5);
		save.func_74774_a("fill", (byte) 2);
		save.func_74774_a("mod", (byte) 1);
		cup.func_145839_a(save);
		((TileEntityKettle) world.func_147438_o(1, 0, 0)).setProgress((byte) 90);
		for (int x = 0; x < 2; x++) {
			save = new NBTTagCompound();
			world.func_147438_o(x, 0, 0).func_145841_b(save);
			// Each tile writes the id it was registered under, and TileEntity.load rebuilds it
			// from the tag with its x coordinate and its state.
			assertEquals(x == 0 ? "tileEntityTea" : "tileEntityKettle", save.get("id"));
			TileEntity loaded = TileEntity.load(save);
			assertEquals(x, loaded.field_145851_c);
			if (loaded instanceof TileEntityTea) {
				TileEntityTea tea = (TileEntityTea) loaded;
				assertEquals("5 2 1", tea.getItem() + " " + tea.getFill() + " " + tea.getMod());
			} else {
				assertEquals(90, ((TileEntityKettle) loaded).getProgress());
			}
		}
		// Reading a tag without these entries sets each of them to 0 rather than keeping the
		// values read before; the kettle's progress of 9 likewise becomes 0.
		cup.func_145839_a(new NBTTagCompound());
		assertEquals("0 0 0", cup.getItem() + " " + cup.getFill() + " " + cup.getMod());
		TileEntityKettle kettle = new TileEntityKettle();
		kettle.setProgress((byte) 9);
		kettle.func_145839_a(new NBTTagCompound());
		assertEquals(0, kettle.getProgress());
	}
}
