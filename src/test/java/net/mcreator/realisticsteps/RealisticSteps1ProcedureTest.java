/*
 * Tests a per-tick procedure that multiplies horizontal motion by step factors and leaves vertical
 * motion alone. Ground is grass at y 63 and the player stands at 64. Factors come from grass below
 * (0.95), leaves at feet then head (0.75, 0.5) and rain under open sky (0.8). Missing or null
 * dependencies leave motion unchanged.
 */
package net.mcreator.realisticsteps;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.realisticsteps.procedures.RealisticSteps1Procedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import standin.Host;

class RealisticSteps1ProcedureTest {
	/**
	 * Built at field initialisation, so each test gets a new level with grass at y 63 under x 0, z
	 * 0.
	 */
	Level level = Steps.level("minecraft:grass_block");
	ServerPlayer player;

	@BeforeEach
	void load(@TempDir Path gameDir) throws Exception {
		// Each test gets a fresh game directory, so default config values apply.
		Host.load(gameDir);
		player = Host.spawn(level, 0.5, 64, 0.5);
	}

	/** Runs the procedure on motion (0.2, 0.1, -0.2) and answers the horizontal motion after it. */
	double[] step(Map<String, Object> dependencies) {
		// Motion is reset before every run so results from earlier calls do not compound.
		player.m_20334_(0.2, 0.1, -0.2);
		RealisticSteps1Procedure.executeProcedure(dependencies);
		assertEquals(0.1, player.m_20184_().m_7098_());
		return new double[] { player.m_20184_().m_7096_(), player.m_20184_().m_7094_() };
	}

	Map<String, Object> dependencies() {
		// Copying into a HashMap lets tests remove the entity or map it to null, which Map.of
		// would not allow.
		Map<String, Object> dependencies = new HashMap<>(Map.of("world", level, "x", 0.5, "y", 64, "z", 0.5));
		dependencies.put("entity", player);
		return dependencies;
	}

	/** Through GlobalTrigger as the host posts the tick: grass multiplies by 0.95 (Speed starts at 1). */
	@Test
	void grassMultipliesHorizontalMotionEachTick() {
		player.m_20334_(0.2, 0.1, -0.2);
		// This goes through the host's tick rather than step, so the procedure is reached through
		// its event trigger.
		Host.tick(player);
		// 0.2 * 0.95 = 0.19; the z component gets the same factor with its sign kept.
		assertEquals(0.2 * 0.95, player.m_20184_().m_7096_(), 1e-9);
		assertEquals(-0.2 * 0.95, player.m_20184_().m_7094_(), 1e-9);
	}

	@Test
	void blocksAtFeetThenHeadAddTheirMultipliers() {
		Steps.set(level, 64, "minecraft:oak_leaves");
		// Leaves at feet: 0.2 * 0.95 * 0.75 = 0.1425.
		assertEquals(0.2 * 0.95 * 0.75, step(dependencies())[0], 1e-9);
		Steps.set(level, 65, "minecraft:oak_leaves");
		// Leaves at head as well, read on z: -0.2 * 0.95 * 0.75 * 0.5 = -0.07125.
		assertEquals(-0.2 * 0.95 * 0.75 * 0.5, step(dependencies())[1], 1e-9);
		Steps.set(level, 64, "minecraft:air");
		// Leaves remain at y 65, yet only grass applies, so the head factor counts only while the
		// feet block matches.
		assertEquals(0.2 * 0.95, step(dependencies())[0], 1e-9);
	}

	@Test
	void rainMultipliesOnlyUnderOpenSky() {
		level.m_6106_().raining = true;
		// Nothing above the player, so rain adds 0.8: 0.2 * 0.95 * 0.8 = 0.152.
		assertEquals(0.2 * 0.95 * 0.8, step(dependencies())[0], 1e-9);
		// Stone at y 80 covers the sky, so the rain factor drops out again.
		Steps.set(level, 80, "minecraft:stone");
		assertEquals(0.2 * 0.95, step(dependencies())[0], 1e-9);
	}

	@Test
	void offTheGroundNothingChanges() {
		// Half a block up, the player is off the ground; y in the dependencies is moved to match.
		player.m_6021_(0.5, 64.5, 0.5);
		Map<String, Object> dependencies = dependencies();
		dependencies.put("y", 64.5);
		assertEquals(0.2, step(dependencies)[0]);
	}

	/** A missing key warns and changes nothing; a key present with null changes nothing, silently. */
	@Test
	void missingKeyWarnsAndNullKeyIsSilent() {
		List<String> logged = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before it is attached so it accepts events.
		appender.start();
		((Logger) RealisticStepsMod.LOGGER).addAppender(appender);
		try {
			Map<String, Object> dependencies = dependencies();
			dependencies.remove("entity");
			assertEquals(0.2, step(dependencies)[0]);
			// Exactly one warning with this text is expected for the removed key.
			assertEquals(List.of("WARN Failed to load dependency entity for procedure RealisticSteps1!"), logged);
			dependencies.put("entity", null);
			assertEquals(0.2, step(dependencies)[0]);
			// Still one entry: the key present with null adds no second warning.
			assertEquals(1, logged.size());
		} finally {
			((Logger) RealisticStepsMod.LOGGER).removeAppender(appender);
		}
	}
}
