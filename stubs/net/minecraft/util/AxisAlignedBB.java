// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class AxisAlignedBB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	private AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** Whether the entity's position lies in the box. */
	public boolean contains(Entity e) {
		return e.posX >= minX && e.posX < maxX && e.posY >= minY && e.posY < maxY && e.posZ >= minZ && e.posZ < maxZ;
	}
}
