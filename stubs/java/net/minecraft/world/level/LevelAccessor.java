// Stand-in for Minecraft 1.19.4's LevelAccessor (stubs/, not the game).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** isEmptyBlock: air */
	boolean m_46859_(BlockPos pos);

	/** canSeeSky: nothing but air above */
	boolean m_46861_(BlockPos pos);

	/** getLevelData */
	LevelData m_6106_();
}
