package com.welvilio.tea.common;

import org.junit.Before;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import start.Start;

/** The mod loaded by the start, a server world with its client world, and a player in it. */
abstract class Play {
	final World world = World.withClient();
	final EntityPlayer player = new EntityPlayer(world);

	@Before
	public void load() throws ReflectiveOperationException {
		Start.load();
	}

	ItemStack hold(ItemStack stack) {
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
		return stack;
	}

	ItemStack held() {
		return player.field_71071_by.func_70448_g();
	}

	static ItemStack kettle(int damage) {
		return new ItemStack(Item.func_150898_a(Tea.kettleBlock), 1, damage);
	}

	void tick(int times) {
		for (int i = 0; i < times; i++) {
			world.tick();
		}
	}
}
