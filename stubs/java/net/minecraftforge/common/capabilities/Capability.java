// Stand-in for Forge 45's Capability (stubs/, not Forge): one per type, the key of an attached value.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;

	public boolean isRegistered() {
		return registered;
	}
}
