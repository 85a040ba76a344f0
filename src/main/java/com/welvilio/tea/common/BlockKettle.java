/*
 * Defines the kettle block, which holds a TileEntityKettle and drives it through clicks. The
 * tile's progress byte steers each click: 0 takes a water bucket and sets 1, 127 lets an empty
 * hand pick the kettle up as an item, and other values only send a chat message. Placement stores
 * a four-way facing in metadata, and metadata 4 to 7 makes the client show particles at one side.
 */
package com.welvilio.tea.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockKettle extends BlockContainer {
	public BlockKettle() {
		super(Material.field_151573_f);
		func_149711_c(1.0F); //hardness
		func_149663_c("kettleBlock"); //name
		func_149647_a(CreativeTabs.field_78031_c); //creativeTab
		// The box runs from 0.1 to 0.9 on both horizontal axes and from 0 to 0.65 upward, smaller
		// than a full block.
		func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.65F, 0.9F);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		// The angle is scaled to quarter turns, 0.5 is added so the floor rounds, and & 3 keeps
		// any result, negative too, in 0..3; e.g. 100 gives 100*4/360+0.5 = 1.61, facing 1.
		int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		world.func_72921_c(x, y, z, rotation, 2);
	}

	@Override
	public int func_149692_a(int meta) {
		// Returns 4 for every metadata value, the item damage that ItemBlockKettle and BlockTea
		// treat as an empty kettle.
		return 4;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
		int meta = world.func_72805_g(x, y, z);
		// Placement writes only 0 to 3, so particles appear only once metadata is raised into
		// 4..7; each value puts one particle at half height on the middle of a different side.
		if (meta > 3) { //steam
			switch (meta) {
			case 4:
				world.func_72869_a("spell", x + 0.5F, y + 0.5F, z + 1.0, 0, 0, 0); // south
				break;
			case 5:
				world.func_72869_a("spell", x, y + 0.5F, z + 0.5F, 0, 0, 0); // west
				break;
			case 6:
				world.func_72869_a("spell", x + 0.5F, y + 0.5F, z, 0, 0, 0); // north
				break;
			case 7:
				world.func_72869_a("spell", x + 1.0, y + 0.5F, z + 0.5F, 0, 0, 0); // east
				break;
			}
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// When world.field_72995_K is set the click is reported handled without reading the tile,
		// so the tile is read and changed only where that flag is clear.
		if (world.field_72995_K) {
			return true;
		}
		TileEntityKettle tile = getTE(world, x, y, z);
		byte progress = tile.getProgress();
		if (progress == 0) { //if no water
			ItemStack stack = player.field_71071_by.func_70448_g();
			if (stack != null && stack.func_77973_b() == Items.field_151131_as) { //if water bucket in hand
				tile.setProgress((byte) 1);

				if (!player.field_71075_bZ.field_75098_d) {
					// Overwrites the held slot, replacing the water bucket with an empty one.
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Items.field_151133_ar)); //empty bucket
				}
			} else {
				player.func_146105_b(new ChatComponentTranslation("tile.kettleBlock.water"));
			}
		} else if (progress == 127) { //if done
			ItemStack stack = player.field_71071_by.func_70448_g();
			if (stack == null) {
				// The block is removed first, then the held slot gets a new kettle stack at damage
				// 0, which BlockTea reads as four pours left.
				world.func_147468_f(x, y, z); //remove kettle block
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Tea.kettleBlock)); //create ItemStack of kettle
			} else {
				player.func_146105_b(new ChatComponentTranslation("tile.kettleBlock.empty"));
			}
		} else if (progress == 1) {
			player.func_146105_b(new ChatComponentTranslation("tile.kettleBlock.progress1"));
		} else if (progress < 90) {
			player.func_146105_b(new ChatComponentTranslation("tile.kettleBlock.progress2"));
		} else {
			player.func_146105_b(new ChatComponentTranslation("tile.kettleBlock.progress3"));
		}

		return true;
	}

	/**
	 * Gives null when the position has no tile entity or holds another type.
	 */
	private TileEntityKettle getTE(World world, int x, int y, int z) {
		TileEntity tileentity = world.func_147438_o(x, y, z);
		return tileentity != null && tileentity instanceof TileEntityKettle ? (TileEntityKettle) tileentity : null;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityKettle();
	}

	@Override
	public int func_149645_b() {
		// Returning -1 here, with false from the next two hooks, leaves the look to the renderers
		// ClientProxy binds for TileEntityKettle and the kettle item.
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("tea:kettleModel");
	}
}
