// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.potion;

public class Potion {
	/**
	 * By id: 1 speed, 2 slowness, 3 haste, 4 mining fatigue, 5 strength, 6 instant health, 7 instant
	 * damage, 8 jump boost, 9 nausea, 10 regeneration, 11 resistance, 12 fire resistance, 13 water
	 * breathing, 14 invisibility, 15 blindness, 16 night vision, 17 hunger, 18 weakness, 19 poison, 20
	 * wither.
	 */
	public static final Potion[] field_76425_a = new Potion[32];
	private static final int[] COLOURS = { 8171462, 5926017, 14270531, 4866583, 9643043, 16262179, 4393481, 7889559, 5578058, 13458603,
			10044730, 14981690, 3035801, 8356754, 2039587, 2039713, 5797459, 4738376, 5149489, 3484199 };

	static {
		for (int id = 1; id <= COLOURS.length; id++) {
			field_76425_a[id] = new Potion(COLOURS[id - 1]);
		}
	}

	private final int colour;

	private Potion(int colour) {
		this.colour = colour;
	}

	/** The packed RGB colour. */
	public int func_76401_j() {
		return colour;
	}
}
