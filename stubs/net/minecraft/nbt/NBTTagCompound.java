// Stand-in for the host API (Minecraft 1.7.10, Forge): see README.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void func_74774_a(String key, byte value) {
		tags.put(key, value);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public byte func_74771_c(String key) {
		Object value = tags.get(key);
		// A value of another number type gives 0 here, whereas Minecraft converts any numeric tag.
		return value instanceof Byte ? (Byte) value : 0;
	}

	public void set(String key, Object value) {
		tags.put(key, value);
	}

	public Object get(String key) {
		return tags.get(key);
	}

	/** 0 where the tag is missing. */
	public int getInt(String key) {
		Object value = tags.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}
}
