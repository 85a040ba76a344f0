// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** Creative mode. */
	public boolean field_75098_d;
}
