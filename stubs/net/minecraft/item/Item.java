// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	public String textureName;
	public CreativeTabs tab;
	public int maxDamage;
	public int maxStackSize = 64;
	public IIcon icon;
	private String name;

	public static Item func_150898_a(Block block) {
		return blockItems.get(block);
	}

	/** Made by GameRegistry.registerBlock: the item form of a block. */
	public static void registerBlockItem(Block block, Item item) {
		blockItems.put(block, item);
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public String getUnlocalizedName() {
		return "item." + name;
	}

	@Override
	public String toString() {
		return getUnlocalizedName();
	}

	public Item func_111206_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	/** A right-click with this item on a block's face; true when used. */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/**
	 * Counts any damage above 0, unlike Forge, which also needs the item to be damageable.
	 */
	public boolean showDurabilityBar(ItemStack stack) {
		return stack.func_77960_j() > 0;
	}

	/**
	 * A null texture name goes to the register as is, where Minecraft substitutes a missing-icon
	 * name.
	 */
	public void registerIcons(IIconRegister register) {
		icon = register.func_94245_a(textureName);
	}
}
