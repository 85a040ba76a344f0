// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.util;

public class FoodStats {
	/** 0 to 20; a new player is full. */
	public int foodLevel = 20;
	public float saturation = 5.0F;

	public void func_75122_a(int food, float saturationModifier) {
		foodLevel = Math.min(foodLevel + food, 20);
		saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
	}
}
