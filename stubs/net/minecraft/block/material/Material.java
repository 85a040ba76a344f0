// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.block.material;

public class Material {
	/** Iron. */
	public static final Material field_151573_f = new Material();
	/** Clay. */
	public static final Material field_151571_B = new Material();
}
