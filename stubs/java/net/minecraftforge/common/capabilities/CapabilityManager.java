// Stand-in for Forge 45's CapabilityManager (stubs/, not Forge): the capability of each type.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(type.getType(), name -> new Capability<>());
	}

	static void register(Class<?> type) {
		CAPABILITIES.computeIfAbsent(type.getName(), name -> new Capability<>()).registered = true;
	}
}
