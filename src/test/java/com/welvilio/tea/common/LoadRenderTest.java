/*
 * Checks what Start loads, without the Play world: the printout of Start.main, that every name,
 * chat key, icon and texture resolves, and the GL calls that the renderers make. Those calls are
 * read from the GL11 log, which the @Before clears after loading.
 */
package com.welvilio.tea.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.util.Language;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import start.Start;

/** Loading, rendering, and the names, icons and textures. */
public class LoadRenderTest {
	@Before
	public void load() throws ReflectiveOperationException {
		Start.load();
		// Cleared after loading so that each test's GL log holds only its own calls; Start.load
		// registers only on its first call.
		GL11.log.clear();
	}

	@Test
	public void startPrintsWhatTheModRegistered() throws ReflectiveOperationException {
		// The printout of Start.main is captured, and System.out is restored in the finally block
		// even if main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Start.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		// Each expected line is only searched for within the text, so order and extra lines don't
		// matter, and "recipe 2 item.sweetener" checks just the start of that recipe's line.
		for (String line : new String[] { "block tea: Tea Cup", "block kettleBlock: Kettle", "block teaPlant: Tea Plant",
				"item kettleBlock: Kettle, ItemBlockKettle, max damage 4, stacks of 1", "item teaSeeds: Tea Seeds, ItemSeeds",
				"item sweetener: Sweetener", "tile entity tileEntityTea: TileEntityTea", "tile entity tileEntityKettle: TileEntityKettle",
				"recipe 2 item.sweetener", "smelting item.teaLeaves into 1 item.driedTea (damage 0), 0.1 xp",
				"grass seed 1 item.teaSeeds (damage 0), weight 5", "tile entity renderer for TileEntityKettle: TileEntityKettleRenderer",
				"item renderer for tile.teaBlock: ItemTeaRenderer", "21 tea effects" }) {
			assertTrue(line, text.contains(line));
		}
	}

	@Test
	public void everyNameChatKeyIconAndTextureResolves() {
		List<String> keys = new ArrayList<String>();
		for (Block block : GameRegistry.blocks.values()) {
			keys.add(block.getUnlocalizedName() + ".name");
		}
		for (Item item : GameRegistry.items.values()) {
			keys.add(item.getUnlocalizedName() + ".name");
		}
		for (String chat : new String[] { "water", "empty", "progress1", "progress2", "progress3" }) {
			keys.add("tile.kettleBlock." + chat);
		}
		for (String key : keys) {
			// A key that translates to itself counts as unresolved.
			assertNotEquals(key, Language.translate(key));
		}
		List<String> icons = new ArrayList<String>();
		// Every icon registered while loading must have found its texture, and each listed texture
		// must be among them.
		for (IIcon icon : IIconRegister.registered) {
			assertTrue(icon.name, icon.found);
			icons.add(icon.name);
		}
		for (String name : new String[] { "kettleModel", "teaModel", "teaPlant0", "teaPlant1", "teaPlant2", "teaLeaves", "driedTea", "teaSeeds",
				"sweetener" }) {
			assertTrue(name, icons.contains("tea:" + name));
		}
	}

	/**
	 * Lines of the GL log that start with the given text, kept in logged order.
	 */
	private static List<String> logged(String start) {
		List<String> lines = new ArrayList<String>();
		for (String line : GL11.log) {
			if (line.startsWith(start)) {
				lines.add(line);
			}
		}
		return lines;
	}

	@Test
	public void cupDrawsItsTeaSurfaceAtTheFillAndTurnsToItsFacing() {
		World world = new World(true);
		// Metadata 3 is three eighths of a turn, 135 degrees, logged as a rotation of -135 about
		// Y.
		world.setBlock(0, 0, 0, Tea.teaBlock, 3);
		TileEntityTea cup = (TileEntityTea) world.func_147438_o(0, 0, 0);
		// The tea surface, indexed by fill: none at fill 0, raised 0.2 at fill 1, 0.1 at fill 2,
		// and 0.0 at fills 3 and 4.
		String[] surfaces = { null, "offsetY 0.2", "offsetY 0.1", "offsetY 0.0", "offsetY 0.0" };
		for (byte fill = 0; fill <= 4; fill++) {
			GL11.log.clear();
			cup.setFill(fill);
			ClientRegistry.renderers.get(TileEntityTea.class).func_147500_a(cup, 0, 0, 0, 0);
			assertTrue(GL11.log.contains("glRotatef [-135.0, 0.0, 1.0, 0.0]"));
			assertEquals("[bindTexture tea:textures/blocks/teaModel.png]", logged("bindTexture").toString());
			assertTrue(logged("missing").isEmpty());
			List<String> tea = logged("box [-2.0, 0.0, -2.0, 4.0, 0.0, 4.0, 0.0]");
			// The cup draws 8 boxes, plus the surface once there is any fill; only hot water, fill
			// 4, sets the blue tint.
			assertEquals(fill == 0 ? 8 : 9, logged("box").size());
			assertEquals(fill == 0 ? 0 : 1, tea.size());
			assertTrue(fill == 0 || tea.get(0).contains(surfaces[fill]));
			assertEquals(fill == 4, GL11.log.contains("glColor4f [0.0, 0.1, 1.0, 0.7]"));
		}
	}

	@Test
	public void kettleTurnsByQuarterTurnsAndItemsDrawBothModels() {
		World world = new World(true);
		// Metadata 6 keeps 6 & 3 = 2 quarter turns, 180 degrees, and the kettle model draws 12
		// boxes.
		world.setBlock(0, 0, 0, Tea.kettleBlock, 6);
		ClientRegistry.renderers.get(TileEntityKettle.class).func_147500_a(world.func_147438_o(0, 0, 0), 0, 0, 0, 0);
		assertTrue(GL11.log.contains("glRotatef [-180.0, 0.0, 1.0, 0.0]"));
		assertEquals("[bindTexture tea:textures/blocks/kettleModel.png]", logged("bindTexture").toString());
		assertEquals(12, logged("box").size());
		// For each render type, the cup and kettle item renderers together draw 8 + 12 boxes and
		// bind no missing texture; the stack passed to them is null.
		for (ItemRenderType type : ItemRenderType.values()) {
			GL11.log.clear();
			for (Block block : new Block[] { Tea.teaBlock, Tea.kettleBlock }) {
				MinecraftForgeClient.itemRenderers.get(Item.func_150898_a(block)).renderItem(type, null);
			}
			assertEquals(8 + 12, logged("box").size());
			assertFalse(GL11.log.toString().contains("missing"));
		}
	}
}
