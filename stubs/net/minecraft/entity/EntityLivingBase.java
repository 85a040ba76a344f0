// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	/** The active effects by potion id. */
	public final Map<Integer, PotionEffect> activeEffects = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public void func_70690_d(PotionEffect effect) {
		activeEffects.put(effect.id, effect);
	}

	/** Milk cures every effect. */
	public void curePotionEffects(ItemStack cure) {
		if (cure.func_77973_b() == Items.field_151117_aB) {
			activeEffects.clear();
		}
	}
}
