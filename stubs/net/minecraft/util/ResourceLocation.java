// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	/** Whether assets/DOMAIN/PATH is on the class path. */
	public boolean exists() {
		return ResourceLocation.class.getResource("/assets/" + domain + "/" + path) != null;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
