// Stand-in for Forge 45's ModConfig (stubs/, not Forge): a registered config and its file.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
	public enum Type {
		COMMON
	}
}
