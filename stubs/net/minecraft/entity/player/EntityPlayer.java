// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** The text of each chat message sent to the player. */
	public final List<String> chat = new ArrayList<String>();
	private final FoodStats foodStats = new FoodStats();

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_146105_b(IChatComponent message) {
		chat.add(message.text());
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodStats.foodLevel < 20;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** A right-click on a block's face: the block handles it, or else the held item is used on it. */
	public boolean rightClick(int x, int y, int z, int side) {
		Block block = world.func_147439_a(x, y, z);
		if (block != null && block.func_149727_a(world, x, y, z, this, side, 0.5F, 0.5F, 0.5F)) {
			return true;
		}
		ItemStack held = field_71071_by.func_70448_g();
		if (held == null) {
			return false;
		}
		boolean used = held.func_77973_b().func_77648_a(held, this, world, x, y, z, side, 0.5F, 0.5F, 0.5F);
		if (held.field_77994_a <= 0) {
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
		}
		return used;
	}
}
