// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.util;

public interface IChatComponent {
	/** The text that the player reads. */
	String text();
}
