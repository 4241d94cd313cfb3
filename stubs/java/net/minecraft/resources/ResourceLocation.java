// Stand-in for Minecraft 1.19.4's ResourceLocation (stubs/, not the game): a namespaced id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/** "namespace:path"; without a colon the namespace is minecraft. */
	public ResourceLocation(String id) {
		// No character check here; the game throws on an invalid id.
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
