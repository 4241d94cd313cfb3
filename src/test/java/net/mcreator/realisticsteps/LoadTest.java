/*
 * Checks the first load: both config files are written with defaults and comments, the specs
 * return those defaults and the capability is registered. A new player then has default values on
 * the server and on its client copy.
 */
package net.mcreator.realisticsteps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.realisticsteps.configuration.RealisticStepsConfigConfiguration;
import net.mcreator.realisticsteps.configuration.SpeedConfiguration;
import net.mcreator.realisticsteps.network.RealisticStepsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import standin.Host;

class LoadTest {
	@Test
	void loadingWritesBothConfigsAndAttachesTheCapability(@TempDir Path gameDir) throws Exception {
		Host.load(gameDir);
		String speed = Files.readString(gameDir.resolve("config/realistic_steps-speed.toml"));
		String multipliers = Files.readString(gameDir.resolve("config/realistic_steps-multipliers.toml"));
		// The match covers the comment line, tab indent and quoted key exactly as the spec writes
		// them, so a changed comment or key name fails here.
		assertTrue(speed.contains("#How fast you go on Sand\n\t\"minecraft:sand\" = 1.0"), speed);
		assertTrue(multipliers.contains("#this includes ores\n\t\"Stone Multiplier\" = 0.7"), multipliers);
		assertEquals(1.0, SpeedConfiguration.MINECRAFT_SAND.get());
		assertEquals(0.7, RealisticStepsConfigConfiguration.STONE_MULTI.get());
		assertTrue(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		ServerPlayer player = Host.spawn(new Level(), 0.5, 64, 0.5);
		// Speed comes from the field initialiser and grass_multi from the multipliers default of
		// 0.95.
		assertEquals(1, Steps.vars(player).Speed);
		assertEquals(0.95, Steps.vars(player).grass_multi);
		// The client copy has its own capability from the attach event; no sync has run yet, so
		// its Speed is the initial 1 too.
		assertEquals(1, Steps.vars(player.f_8906_.client).Speed);
	}
}
