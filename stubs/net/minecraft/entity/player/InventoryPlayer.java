// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	/** The hotbar; a null slot is empty. */
	public final ItemStack[] hotbar = new ItemStack[9];
	/** The held slot. */
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return hotbar[field_70461_c];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		hotbar[slot] = stack;
	}
}
