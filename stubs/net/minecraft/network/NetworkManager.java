// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.network;

public class NetworkManager {
}
