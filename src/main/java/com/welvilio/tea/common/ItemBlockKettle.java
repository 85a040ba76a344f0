/*
 * Kettle item whose damage counts pours used, from 0 up to the maximum of 4, and which can be
 * placed as a block only when empty.
 */
package com.welvilio.tea.common;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBlockKettle extends ItemBlock {
	public ItemBlockKettle(Block block) {
		super(block);
		func_77656_e(4); //4 uses
		func_77625_d(1);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Damage 4 means every pour is used; only then is placement passed to ItemBlock, and any
		// other damage returns false.
		if (stack.func_77960_j() == 4) { // if empty
			return super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
		} else {
			return false;
		}
	}

	@Override
	public boolean showDurabilityBar(ItemStack stack) {
		return true;
	}
}
