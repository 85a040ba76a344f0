// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A crop whose stage is its metadata, 0 to 7 (grown). */
public abstract class BlockCrops extends Block {
	public BlockCrops() {
		super(new Material());
	}

	protected abstract Item func_149866_i();

	protected abstract Item func_149865_P();

	/** The seed always, and the crop too when grown. */
	@Override
	public List<ItemStack> getDrops(int meta) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		drops.add(new ItemStack(func_149866_i()));
		if (meta >= 7) {
			drops.add(new ItemStack(func_149865_P()));
		}
		return drops;
	}
}
