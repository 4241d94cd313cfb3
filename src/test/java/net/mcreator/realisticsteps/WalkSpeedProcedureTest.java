/*
 * Tests how the walk procedure sets Speed from the ground block, with feet and face factors, and
 * resets it to 1 in water or off the ground. It also checks that each tick divides motion by the
 * previous tick's Speed before the step multiplier applies.
 */
package net.mcreator.realisticsteps;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.realisticsteps.procedures.WalkSpeedProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import standin.Host;

class WalkSpeedProcedureTest {
	/**
	 * A field rather than a parameter, so the edit test can write into the same directory
	 * BeforeEach loaded.
	 */
	@TempDir
	Path gameDir;

	@BeforeEach
	void load() throws Exception {
		Host.load(gameDir);
	}

	/** Each tick divides motion by the Speed of the tick before; the step multipliers come on top. */
	@Test
	void walkOverDirtSandStone() {
		Level level = Steps.level("minecraft:dirt");
		ServerPlayer player = Host.spawn(level, 0.5, 64, 0.5);
		// The divisor is the previous Speed and the factor comes from the current ground. Dirt
		// gives 0.3 / 1 * 0.8 = 0.24 and Speed 1.02, sand gives 0.3 / 1.02 * 0.55, and stone gives
		// 0.3 / 1.5 * 0.7.
		double[] expected = { 0.3 / 1 * 0.8, 0.3 / 1.02 * 0.55, 0.3 / 1.5 * 0.7 };
		double[] speeds = { 1.02, 1.5, 1.09 };
		String[] ground = { "minecraft:dirt", "minecraft:sand", "minecraft:stone" };
		for (int tick = 0; tick < 3; tick++) {
			// The ground block under the player at y 63 is swapped before each tick.
			Steps.set(level, 63, ground[tick]);
			player.m_20334_(0.3, 0.1, -0.3);
			Host.tick(player);
			assertEquals(expected[tick], player.m_20184_().m_7096_(), 1e-9, ground[tick]);
			// Vertical motion is never changed.
			assertEquals(0.1, player.m_20184_().m_7098_());
			assertEquals(-expected[tick], player.m_20184_().m_7094_(), 1e-9);
			assertEquals(speeds[tick], Steps.vars(player).Speed, 1e-9);
		}
	}

	@Test
	void feetThenFaceFactorsApplyAndAirAtFeetGoesBackToTheBase() {
		Level level = Steps.level("minecraft:stone");
		ServerPlayer player = Host.spawn(level, 0.5, 64, 0.5);
		Steps.set(level, 64, "minecraft:glass");
		WalkSpeedProcedure.execute(level, 0.5, 64, 0.5, player);
		// Stone alone gives 1.09; glass at feet raises it to 1.23.
		assertEquals(1.23, Steps.vars(player).Speed, 1e-9);
		Steps.set(level, 65, "minecraft:glass");
		WalkSpeedProcedure.execute(level, 0.5, 64, 0.5, player);
		// Glass at both feet and face gives 1.39.
		assertEquals(1.39, Steps.vars(player).Speed, 1e-9);
		Steps.set(level, 64, "minecraft:air");
		WalkSpeedProcedure.execute(level, 0.5, 64, 0.5, player);
		// With air at feet, Speed is back to the 1.09 stone base even though glass remains at face
		// height.
		assertEquals(1.09, Steps.vars(player).Speed, 1e-9);
	}

	@Test
	void inWaterOrOffTheGroundSpeedIsOne() {
		Level level = Steps.level("minecraft:sand");
		ServerPlayer player = Host.spawn(level, 0.5, 64, 0.5);
		WalkSpeedProcedure.execute(level, 0.5, 64, 0.5, player);
		assertEquals(1.5, Steps.vars(player).Speed);
		Steps.set(level, 64, "minecraft:water");
		WalkSpeedProcedure.execute(level, 0.5, 64, 0.5, player);
		// Water at the feet sets Speed to exactly 1, whatever the ground.
		assertEquals(1, Steps.vars(player).Speed);
		Steps.set(level, 64, "minecraft:air");
		WalkSpeedProcedure.execute(level, 0.5, 64, 0.5, player);
		player.m_6021_(0.5, 65, 0.5);
		// At y 65 the block below is air, so the player is off the ground and Speed is 1.
		WalkSpeedProcedure.execute(level, 0.5, 65, 0.5, player);
		assertEquals(1, Steps.vars(player).Speed);
	}

	/** The metal feet step reads the metal feet value of the config file. */
	@Test
	void metalFeetStepUsesTheEditedFeetValue() throws Exception {
		// The match must be the file's exact text; the second load reads the edited value.
		Steps.edit(gameDir, "realistic_steps-speed.toml", "\"metal/block at feet\" = 1.0", "\"metal/block at feet\" = 2.0");
		Host.load(gameDir);
		Level level = Steps.level("minecraft:iron_block");
		Steps.set(level, 64, "minecraft:glass");
		ServerPlayer player = Host.spawn(level, 0.5, 64, 0.5);
		WalkSpeedProcedure.execute(level, 0.5, 64, 0.5, player);
		// Raising the metal feet value from 1.0 to 2.0 doubles Speed from 1.26 to 2.52.
		assertEquals(1.26 * 2, Steps.vars(player).Speed, 1e-9);
	}
}
