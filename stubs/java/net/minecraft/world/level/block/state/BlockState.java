// Stand-in for Minecraft 1.19.4's BlockState (stubs/, not the game): one state per block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block m_60734_() {
		return block;
	}

	/** is(tag), answered from the tag files */
	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(block.id());
	}

	/** getDestroySpeed: the block's hardness */
	public float m_60800_(LevelAccessor level, BlockPos pos) {
		return block.hardness();
	}
}
