// Stand-in for Minecraft 1.19.4's TagKey (stubs/, not the game). The host's part: a block tag's
// members are the "values" of every data/<namespace>/tags/blocks/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
	private static final Map<ResourceLocation, Set<String>> MEMBERS = new ConcurrentHashMap<>();

	/** Whether the block of this id is in the tag; a tag that no file defines is empty. */
	public boolean contains(ResourceLocation id) {
		return MEMBERS.computeIfAbsent(location, TagKey::load).contains(id.toString());
	}

	private static Set<String> load(ResourceLocation tag) {
		Set<String> members = new HashSet<>();
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources("data/" + tag.namespace() + "/tags/blocks/" + tag.path() + ".json"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					// Unlike the game, "replace" is ignored and "#tag" or object entries are not
					// resolved.
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
						members.add(new ResourceLocation(value.getAsString()).toString());
				}
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return members;
	}
}
