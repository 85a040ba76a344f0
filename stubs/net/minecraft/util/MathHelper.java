// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.util;

public class MathHelper {
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
