// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
	public final Material material;
	public float hardness;
	public CreativeTabs tab;
	/** minX, minY, minZ, maxX, maxY, maxZ within the block space. */
	public float[] bounds = { 0, 0, 0, 1, 1, 1 };
	private String name;
	private String textureName;
	protected IIcon field_149761_L;

	public Block(Material material) {
		this.material = material;
	}

	/**
	 * Sets only hardness here, whereas Minecraft also raises blast resistance to at least five
	 * times the hardness.
	 */
	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public String getUnlocalizedName() {
		return "tile." + name;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		bounds = new float[] { minX, minY, minZ, maxX, maxY, maxZ };
	}

	public Block func_149658_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	/**
	 * Returns null where no texture name was set, unlike Minecraft, which then gives a made-up
	 * missing-icon name.
	 */
	protected String func_149641_N() {
		return textureName;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	public void func_149734_b(World world, int x, int y, int z, Random rand) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public int func_149645_b() {
		return 0;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(func_149641_N());
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	/** What breaking the block drops: its item form, with the damage that func_149692_a gives. */
	public List<ItemStack> getDrops(int meta) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		Item item = Item.func_150898_a(this);
		if (item != null) {
			drops.add(new ItemStack(item, 1, func_149692_a(meta)));
		}
		return drops;
	}
}
