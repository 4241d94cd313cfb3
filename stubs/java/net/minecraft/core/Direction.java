// Stand-in for Minecraft 1.19.4's Direction (stubs/, not the game): a type only.
package net.minecraft.core;

/**
 * No constants here, unlike the game's six directions.
 */
public enum Direction {
}
