// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public final World world;
	public double posX, posY, posZ;
	public boolean dead;
	/** Yaw in degrees. */
	public float field_70177_z;

	public Entity(World world) {
		this.world = world;
	}

	public void func_70106_y() {
		dead = true;
	}
}
