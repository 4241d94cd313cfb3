/*
 * Checks the first tick after a death respawn. A soft block at the player's feet is removed, a
 * hard one lifts the player one block, and air changes nothing. Death is cleared afterwards and
 * walking resumes on the stone below.
 */
package net.mcreator.realisticsteps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class RespawnTest {
	/** The first tick after respawn removes a soft block at the player, or lifts the player out of a hard one. */
	@Test
	void respawnRemovesASoftBlockOrLiftsThePlayerOutOfAHardOne(@TempDir Path gameDir) throws Exception {
		Host.load(gameDir);
		Level level = Steps.level("minecraft:stone");
		BlockPos feet = new BlockPos(0, 64, 0);
		ServerPlayer player = Host.spawn(level, 0.5, 64, 0.5);
		// These are parallel cases: dirt leaves air at y 64, stone stays and lifts the player to
		// 65, and air changes nothing.
		String[] blocks = { "minecraft:dirt", "minecraft:stone", "minecraft:air" };
		String[] left = { "minecraft:air", "minecraft:stone", "minecraft:air" };
		double[] heights = { 64, 65, 64 };
		for (int i = 0; i < blocks.length; i++) {
			Steps.set(level, 64, blocks[i]);
			// The respawn goes through the Clone handler, which sets Death on the new player's
			// capability.
			player = Host.respawn(player, 0.5, 64, 0.5);
			assertTrue(Steps.vars(player).Death);
			Host.tick(player);
			assertEquals(left[i], level.m_8055_(feet).m_60734_().id().toString(), blocks[i]);
			assertEquals(heights[i], player.m_20186_(), blocks[i]);
			// The client copy moves with the server player.
			assertEquals(heights[i], player.f_8906_.client.m_20186_());
			assertFalse(Steps.vars(player).Death);
			// the walk goes on from the next tick, on the stone below
			player.m_20334_(0.3, 0, 0);
			Host.tick(player);
			// 0.21 is 0.3 / 1 * 0.7, so the death tick left the fresh Speed of 1 in place; stone
			// then sets Speed to 1.09.
			assertEquals(0.3 * 0.7, player.m_20184_().m_7096_(), 1e-9);
			assertEquals(1.09, Steps.vars(player).Speed, 1e-9);
			// This resets for the next case: clear the feet block and move the player back to 64,
			// since the stone case left it at 65.
			Steps.set(level, 64, "minecraft:air");
			player.m_6021_(0.5, 64, 0.5);
		}
		// After the last case, nothing is left at the feet position.
		assertEquals(Blocks.f_50016_, level.m_8055_(feet).m_60734_());
	}
}
