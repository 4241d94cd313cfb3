// Stand-in for Minecraft 1.19.4's Block (stubs/, not the game): a block type, its id and hardness.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final ResourceLocation id;
	private final float hardness;
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(String id, float hardness) {
		this.id = new ResourceLocation(id);
		this.hardness = hardness;
	}

	public ResourceLocation id() {
		return id;
	}

	public float hardness() {
		return hardness;
	}

	/** defaultBlockState */
	public BlockState m_49966_() {
		return defaultBlockState;
	}
}
