/*
 * Defines the tea cup block, whose TileEntityTea fill byte moves through a pour-and-drink cycle.
 * An empty cup (fill 0) takes water from a held kettle item whose damage is not 4, raising that
 * damage by one and setting fill 4. Fills 1 to 3 are drunk one cup per click, applying a
 * TeaEffects entry and a little food. Fill 4, the plain-water state, ignores clicks here.
 */
package com.welvilio.tea.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockTea extends BlockContainer {
	public BlockTea() {
		super(Material.field_151571_B);
		func_149711_c(0.5F); //hardness
		func_149663_c("teaBlock"); //unlocalized name
		func_149647_a(CreativeTabs.field_78039_h);
		func_149676_a(0.31F, 0F, 0.31F, 0.69F, 0.5F, 0.69F);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack) {
		// Eight facings: the angle is scaled to eighths of a turn and masked to 0..7, e.g. 100
		// gives 100*8/360+0.5 = 2.72, facing 2.
		int rotation = MathHelper.func_76128_c(entity.field_70177_z * 8.0F / 360.0F + 0.5D) & 7;
		world.func_72921_c(x, y, z, rotation, 2);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityTea();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		TileEntityTea tile = getTE(world, x, y, z);
		if (tile.getFill() == 0) { //not filled with tea
			ItemStack stack = player.field_71071_by.func_70448_g();
			// a kettle with item metadata 4 is empty
			if (stack != null && stack.func_77973_b() == Item.func_150898_a(Tea.kettleBlock) && stack.func_77960_j() != 4) {
				// A kettle starting at damage 0 can pour four times, reaching 4, after which the
				// test above refuses it.
				stack.func_77964_b(stack.func_77960_j() + 1); //use hot water
				tile.setFill((byte) 4);
				world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "liquid.water", 1.0F, 2.0F);
				world.func_147471_g(x, y, z); //sendBlockUpdate
				return true;
			} else {
				return false;
			}
		} else if (tile.getFill() < 4) { //if not empty
			// An item id of 0 means no effect; any other id is looked up in TeaEffects and applied
			// with the tile's modifier.
			if (tile.getItem() != 0) { TeaEffects.getById(tile.getItem()).DoEffect(player, tile.getMod()); } //do potion effect
			// resetTea runs before the decrement, and getFill is read again after it, so the new
			// fill depends on what resetTea leaves.
			if (tile.getFill() == 1) { tile.resetTea(); } //last cup: reset tea data
			// Food is added only when func_71043_e(false) returns true.
			if (player.func_71043_e(false)) { player.func_71024_bL().func_75122_a(1, 0.0F); } //restore a little hunger
			tile.setFill((byte) (tile.getFill() - 1)); //decrease fill
			world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.drink", 0.4F, world.field_73012_v.nextFloat() * 0.1F + 0.9F); //play drinking sound
			world.func_147471_g(x, y, z);
			return true;
		} else { //tea cup filled with water
			// Fill 4 or above returns false, so the click is not handled here.
			return false;
		}
	}

	private TileEntityTea getTE(World world, int x, int y, int z) {
		TileEntity tileentity = world.func_147438_o(x, y, z);
		return tileentity != null && tileentity instanceof TileEntityTea ? (TileEntityTea) tileentity : null;
	}

	@Override
	public int func_149645_b() {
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
		this.field_149761_L = iconRegister.func_94245_a("tea:teaModel");
	}
}
