// Stand-in for Minecraft 1.19.4's Level (stubs/, not the game): the blocks that were set, air
// elsewhere, and the level's rain.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final LevelData levelData = new LevelData();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		// Any non-air block above, glass too, hides the sky, unlike the game.
		return blocks.entrySet().stream().noneMatch(block -> block.getKey().x() == pos.x() && block.getKey().z() == pos.z()
				&& block.getKey().y() > pos.y() && block.getValue().m_60734_() != Blocks.f_50016_);
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}
}
