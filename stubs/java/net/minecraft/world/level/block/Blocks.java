// Stand-in for Minecraft 1.19.4's Blocks (stubs/, not the game): the host's block registry, with
// the game's hardness for the blocks it knows.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Blocks {
	private static final Map<String, Block> BY_ID = new HashMap<>();
	/** air */
	public static final Block f_50016_ = register("minecraft:air", 0.0F);
	public static final Block WATER = register("minecraft:water", 100.0F);

	static {
		for (String block : ("dirt=0.5 coarse_dirt=0.5 grass_block=0.6 sand=0.5 red_sand=0.5 gravel=0.6 clay=0.6 stone=1.5 cobblestone=2 netherrack=0.4"
				+ " oak_planks=2 oak_log=2 glass=0.3 white_wool=0.8 terracotta=1.25 snow_block=0.2 oak_leaves=0.2 iron_block=5 white_concrete_powder=0.5 iron_ore=3").split(" "))
			register("minecraft:" + block.split("=")[0], Float.parseFloat(block.split("=")[1]));
	}

	private static Block register(String id, float hardness) {
		Block block = new Block(id, hardness);
		BY_ID.put(block.id().toString(), block);
		return block;
	}

	/**
	 * Throws for any id outside the few registered here, whereas the game's block registry answers
	 * an unknown id with air.
	 */
	public static Block byId(String id) {
		Block block = BY_ID.get(new ResourceLocation(id).toString());
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + id);
		return block;
	}
}
