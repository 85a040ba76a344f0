// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150458_ak = new Block(new Material()).func_149663_c("farmland");
	public static final Block field_150480_ab = new Block(new Material()).func_149663_c("fire");
}
