// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager {
	/** Binds a texture; the renderer log keeps it, and says so where the image is not found. */
	public void func_110577_a(ResourceLocation texture) {
		GL11.log.add("bindTexture " + texture);
		if (!texture.exists()) {
			GL11.log.add("missing texture " + texture);
		}
	}
}
