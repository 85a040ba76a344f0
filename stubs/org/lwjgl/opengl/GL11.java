// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Draws nothing: keeps, in order, each call with its arguments, each box drawn and each texture bound. */
public class GL11 {
	public static final int GL_SRC_ALPHA = 770;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
	public static final int GL_BLEND = 3042;
	public static final List<String> log = new ArrayList<String>();

	private static void call(String name, Object... args) {
		log.add(name + " " + Arrays.toString(args));
	}

	public static void glEnable(int cap) {
		call("glEnable", cap);
	}

	public static void glDisable(int cap) {
		call("glDisable", cap);
	}

	public static void glBlendFunc(int source, int destination) {
		call("glBlendFunc", source, destination);
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
		call("glColor4f", red, green, blue, alpha);
	}

	public static void glPushMatrix() {
		call("glPushMatrix");
	}

	public static void glPopMatrix() {
		call("glPopMatrix");
	}

	public static void glTranslatef(float x, float y, float z) {
		call("glTranslatef", x, y, z);
	}

	public static void glRotatef(float angle, float x, float y, float z) {
		call("glRotatef", angle, x, y, z);
	}
}
