// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	private final ModelBase model;
	private final int textureX, textureY;
	private float[] pivot = new float[3];
	private final List<float[]> boxes = new ArrayList<float[]>();
	/** Rotation about X, Y and Z in radians. */
	public float field_78795_f, field_78796_g, field_78808_h;
	public float field_82908_p;

	public ModelRenderer(ModelBase model, int textureX, int textureY) {
		this.model = model;
		this.textureX = textureX;
		this.textureY = textureY;
	}

	public void func_78793_a(float x, float y, float z) {
		pivot = new float[] { x, y, z };
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
		boxes.add(new float[] { x, y, z, width, height, depth, inflate });
	}

	/** Draws each box into the renderer log: corner, size and growth, pivot, offset, angles, scale and texture. */
	public void func_78785_a(float scale) {
		for (float[] box : boxes) {
			GL11.log.add("box " + Arrays.toString(box) + " pivot " + Arrays.toString(pivot) + " offsetY " + field_82908_p + " angles "
					+ Arrays.toString(new float[] { field_78795_f, field_78796_g, field_78808_h }) + " scale " + scale + " texture " + textureX
					+ "," + textureY + " of " + model.field_78090_t + "x" + model.field_78089_u);
		}
	}
}
