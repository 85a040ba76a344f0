// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.util;

public class IIcon {
	/** "domain:name" as registered. */
	public final String name;
	/** Whether its image is on the class path. */
	public final boolean found;

	public IIcon(String name, boolean found) {
		this.name = name;
		this.found = found;
	}
}
