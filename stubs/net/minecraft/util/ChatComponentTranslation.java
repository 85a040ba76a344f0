// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String text() {
		return String.format(Language.translate(key), args);
	}
}
