// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.potion;

public class PotionEffect {
	public final int id;
	public final int duration;

	public PotionEffect(int id, int ticks) {
		this.id = id;
		this.duration = ticks;
	}
}
