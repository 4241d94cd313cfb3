package net.mcreator.realisticsteps;

import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.realisticsteps.network.RealisticStepsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/** Test helpers: a level with one column of blocks at x 0, z 0, and a player's variables. */
final class Steps {
	/**
	 * Ground at y 63, so a player spawned at y 64 stands on it.
	 */
	static Level level(String ground) {
		Level level = new Level();
		set(level, 63, ground);
		return level;
	}

	static void set(Level level, int y, String block) {
		level.m_7731_(new BlockPos(0, y, 0), Blocks.byId(block).m_49966_(), 3);
	}

	static RealisticStepsModVariables.PlayerVariables vars(Entity entity) {
		// Null when the entity has no capability.
		return entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Replaces text in a config file, as a user edits it. */
	static void edit(Path gameDir, String file, String from, String to) throws Exception {
		Path path = gameDir.resolve("config").resolve(file);
		// Plain text replace: if from is not found, the file is left as it was and no error is
		// raised.
		Files.writeString(path, Files.readString(path).replace(from, to));
	}
}
