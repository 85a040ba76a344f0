// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
