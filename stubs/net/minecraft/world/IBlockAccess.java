// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.world;

/** Read access to a world. */
public interface IBlockAccess {
}
