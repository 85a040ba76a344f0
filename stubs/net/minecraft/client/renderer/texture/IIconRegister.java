// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class IIconRegister {
	/** Every icon registered, in order. */
	public static final List<IIcon> registered = new ArrayList<IIcon>();
	private final String folder;

	/** folder: "blocks" or "items", where the images lie under assets/DOMAIN/textures/. */
	public IIconRegister(String folder) {
		this.folder = folder;
	}

	public IIcon func_94245_a(String name) {
		int colon = name.indexOf(':');
		String domain = colon < 0 ? "minecraft" : name.substring(0, colon);
		ResourceLocation image = new ResourceLocation(domain, "textures/" + folder + "/" + name.substring(colon + 1) + ".png");
		IIcon icon = new IIcon(name, image.exists());
		registered.add(icon);
		return icon;
	}
}
