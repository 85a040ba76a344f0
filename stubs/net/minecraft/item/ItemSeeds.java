// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSeeds extends Item {
	private final Block crop;
	private final Block soil;

	public ItemSeeds(Block crop, Block soil) {
		this.crop = crop;
		this.soil = soil;
	}

	/** On the top face of the soil with air above, plants the crop there. */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (side != 1 || world.func_147439_a(x, y, z) != soil || world.func_147439_a(x, y + 1, z) != null) {
			return false;
		}
		world.setBlock(x, y + 1, z, crop, 0);
		stack.field_77994_a--;
		return true;
	}
}
