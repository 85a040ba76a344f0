// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Every item here is a plain Item with no food, tool or potion behaviour and stacks to 64, unlike
 * Minecraft, where buckets, milk and the gold pickaxe stack lower.
 */
public class Items {
	public static final Item field_151131_as = new Item().func_77655_b("bucketWater");
	public static final Item field_151133_ar = new Item().func_77655_b("bucket");
	public static final Item field_151117_aB = new Item().func_77655_b("milk");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151119_aD = new Item().func_77655_b("clay");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151102_aT = new Item().func_77655_b("sugar");
	public static final Item field_151114_aO = new Item().func_77655_b("yellowDust");
	public static final Item field_151071_bq = new Item().func_77655_b("fermentedSpiderEye");
	public static final Item field_151005_D = new Item().func_77655_b("pickaxeGold");
	public static final Item field_151065_br = new Item().func_77655_b("blazePowder");
	public static final Item field_151060_bw = new Item().func_77655_b("speckledMelon");
	public static final Item field_151008_G = new Item().func_77655_b("feather");
	public static final Item field_151170_bI = new Item().func_77655_b("potatoPoisonous");
	public static final Item field_151073_bk = new Item().func_77655_b("ghastTear");
	public static final Item field_151153_ao = new Item().func_77655_b("appleGold");
	public static final Item field_151064_bs = new Item().func_77655_b("magmaCream");
	public static final Item field_151115_aP = new Item().func_77655_b("fish");
	public static final Item field_151061_bv = new Item().func_77655_b("eyeOfEnder");
	public static final Item field_151150_bK = new Item().func_77655_b("carrotGolden");
	public static final Item field_151078_bh = new Item().func_77655_b("rottenFlesh");
	public static final Item field_151070_bp = new Item().func_77655_b("spiderEye");
	public static final Item field_151144_bL = new Item().func_77655_b("skull");
}
