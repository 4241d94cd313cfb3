// Stand-in for Minecraft 1.19.4's CompoundTag (stubs/, not the game): named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		// A Boolean is kept here; the game stores a byte, 1 or 0.
		tags.put(key, value);
	}

	/** getBoolean: false when the key is absent */
	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}
}
