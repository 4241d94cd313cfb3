// Stand-in for Minecraft 1.19.4's BlockPos (stubs/, not the game): the position of one block.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	/** containing(x, y, z): the block that holds the point, each coordinate floored. */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
