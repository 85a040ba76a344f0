// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();
	/** Each furnace input with its result and the experience it gives. */
	public static final Map<Item, ItemStack> smelting = new LinkedHashMap<Item, ItemStack>();
	public static final Map<Item, Float> smeltingXp = new HashMap<Item, Float>();

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			Item item = itemClass.getConstructor(Block.class).newInstance(block);
			Item.registerBlockItem(block, item);
			registerItem(item, name);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
		blocks.put(name, block);
		return block;
	}

	public static Item registerItem(Item item, String name) {
		items.put(name, item);
		return item;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) {
		TileEntity.registered.put(id, tileClass);
	}

	/** Rows of key characters, then each character followed by its item, block or stack. */
	public static void addRecipe(ItemStack output, Object... params) {
		int rows = 0;
		// Only separate String rows are read here, unlike Forge, whose shaped recipes also take
		// the rows as one String array.
		while (params[rows] instanceof String) {
			rows++;
		}
		Recipe recipe = new Recipe(output, Arrays.copyOf(params, rows, String[].class));
		for (int i = rows; i < params.length; i += 2) {
			recipe.key.put((Character) params[i], itemOf(params[i + 1]));
		}
		recipes.add(recipe);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		Recipe recipe = new Recipe(output, null);
		for (Object param : params) {
			recipe.items.add(itemOf(param));
		}
		recipes.add(recipe);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		smelting.put(input, output);
		smeltingXp.put(input, xp);
	}

	/** The result of a 3x3 crafting grid given row by row (null for an empty slot), or null. */
	public static ItemStack craft(Item... grid) {
		for (Recipe recipe : recipes) {
			if (recipe.matches(grid)) {
				return recipe.output.copy();
			}
		}
		return null;
	}

	/** What the furnace makes of an input, or null. */
	public static ItemStack smelt(Item input) {
		ItemStack output = smelting.get(input);
		return output == null ? null : output.copy();
	}

	/**
	 * A stack keeps only its item, so damage is never matched here, unlike vanilla recipes, which
	 * compare a stack's damage unless it is the wildcard.
	 */
	private static Item itemOf(Object o) {
		if (o instanceof ItemStack) {
			return ((ItemStack) o).func_77973_b();
		}
		return o instanceof Block ? Item.func_150898_a((Block) o) : (Item) o;
	}

	/** A crafting recipe: shaped when it has rows, else its items in any slots. */
	public static class Recipe {
		public final ItemStack output;
		public final String[] rows;
		public final Map<Character, Item> key = new HashMap<Character, Item>();
		public final List<Item> items = new ArrayList<Item>();

		Recipe(ItemStack output, String[] rows) {
			this.output = output;
			this.rows = rows;
		}

		boolean matches(Item[] grid) {
			if (rows == null) {
				List<Item> left = new ArrayList<Item>(items);
				for (Item item : grid) {
					if (item != null && !left.remove(item)) {
						return false;
					}
				}
				return left.isEmpty();
			}
			// At each offset only the rows as given are tried, unlike vanilla shaped recipes,
			// which also match the mirrored pattern.
			for (int dx = 0; dx + rows[0].length() <= 3; dx++) {
				for (int dy = 0; dy + rows.length <= 3; dy++) {
					if (fits(grid, dx, dy)) {
						return true;
					}
				}
			}
			return false;
		}

		private boolean fits(Item[] grid, int dx, int dy) {
			for (int i = 0; i < 9; i++) {
				int column = i % 3 - dx, row = i / 3 - dy;
				boolean inside = column >= 0 && row >= 0 && row < rows.length && column < rows[0].length();
				if (grid[i] != (inside ? key.get(rows[row].charAt(column)) : null)) {
					return false;
				}
			}
			return true;
		}
	}
}
