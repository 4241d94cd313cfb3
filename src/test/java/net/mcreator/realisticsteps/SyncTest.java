/*
 * Checks that Speed and Death written on the server reach the same player's client copy, through a
 * sand tick and a death respawn.
 */
package net.mcreator.realisticsteps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import standin.Host;

class SyncTest {
	/** Speed and Death written on the server reach the same player's client copy. */
	@Test
	void speedAndDeathReachTheClientCopy(@TempDir Path gameDir) throws Exception {
		Host.load(gameDir);
		Level level = Steps.level("minecraft:sand");
		ServerPlayer player = Host.spawn(level, 0.5, 64, 0.5);
		Host.tick(player);
		// On sand, one tick sets Speed to 1.5 on the server and the message carries it to the
		// client.
		assertEquals(1.5, Steps.vars(player).Speed);
		assertEquals(1.5, Steps.vars(player.f_8906_.client).Speed);
		player = Host.respawn(player, 0.5, 64, 0.5);
		// True before any tick, since the Clone handler syncs as soon as it sets Death.
		assertTrue(Steps.vars(player.f_8906_.client).Death);
		Host.tick(player);
		// The first tick clears Death and the cleared value is synced.
		assertFalse(Steps.vars(player.f_8906_.client).Death);
	}
}
