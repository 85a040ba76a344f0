/*
 * Crop block whose seed and product hooks return Tea.teaSeeds and Tea.teaLeaves, drawn with three
 * client-side icons picked by growth metadata.
 */
package com.welvilio.tea.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;

public class BlockTeaPlant extends BlockCrops {
	@SideOnly(Side.CLIENT)
	private IIcon[] icon;
	
    public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z)
    {
        return EnumPlantType.Crop;
    }
    
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Metadata 0 to 2 uses icon 0, 3 to 6 icon 1, and 7 or higher icon 2.
		if (meta < 3)       	{ return this.icon[0]; }
		else if (meta < 7)  	{ return this.icon[1]; }
		return this.icon[2];
	}

	@Override
	protected Item func_149866_i() {
		return Tea.teaSeeds;
	}

	@Override
	protected Item func_149865_P() {
		return Tea.teaLeaves;
	}

	@Override
	public int func_149645_b() {
		return 1;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register) {
		icon = new IIcon[3];
		for (int i = 0; i < icon.length; ++i) {
			// Each icon name is the func_149641_N string with its index appended, so three
			// textures ending in 0, 1 and 2 are loaded.
			icon[i] = register.func_94245_a(this.func_149641_N() + i);
		}
	}
}
