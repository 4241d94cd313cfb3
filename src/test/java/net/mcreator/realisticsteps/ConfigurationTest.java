/*
 * Checks that every number in both config files, once edited, reaches the PlayerVariables field of
 * the matching name. Each number is rewritten to a distinct value, the mod is loaded again and a
 * new player is spawned. Reflection then pairs each config constant with its field.
 */
package net.mcreator.realisticsteps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.realisticsteps.configuration.RealisticStepsConfigConfiguration;
import net.mcreator.realisticsteps.configuration.SpeedConfiguration;
import net.mcreator.realisticsteps.network.RealisticStepsModVariables.PlayerVariables;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeConfigSpec;
import standin.Host;

class ConfigurationTest {
	/** Both files, each value edited to a number of its own, reach the fields of the same names. */
	@Test
	void everyEditedValueReachesThePlayerVariableOfItsName(@TempDir Path gameDir) throws Exception {
		Host.load(gameDir);
		// The counter sits in an array so the replacement lambda can bump it. It runs across both
		// files, giving 2.0, 2.01, 2.02 and so on, so no two values repeat even between files.
		int[] next = { 0 };
		for (String file : List.of("realistic_steps-speed.toml", "realistic_steps-multipliers.toml")) {
			Path path = gameDir.resolve("config").resolve(file);
			// Only unsigned numbers after "= " are rewritten; comment text without that pattern is
			// left as written.
			Files.writeString(path, Pattern.compile("= [0-9.]+").matcher(Files.readString(path)).replaceAll(match -> "= " + (2 + next[0]++ / 100.0)));
		}
		// The first load wrote the default files; this second load reads the edited ones before
		// the player, and so its capability, is created.
		Host.load(gameDir);
		PlayerVariables variables = Steps.vars(Host.spawn(new Level(), 0, 64, 0));
		Set<Object> seen = new HashSet<>();
		for (Class<?> configuration : List.of(SpeedConfiguration.class, RealisticStepsConfigConfiguration.class)) {
			for (Field value : configuration.getFields()) {
				// Only fields whose declared type is exactly ConfigValue are checked; other public
				// fields are skipped.
				if (value.getType() != ForgeConfigSpec.ConfigValue.class)
					continue;
				// For example, MINECRAFT_SAND maps to minecraft_sand; only AIR_AT_FEET breaks the
				// rule.
				String name = value.getName().equals("AIR_AT_FEET") ? "AirAtFeet" : value.getName().toLowerCase(Locale.ROOT);
				Object edited = ((ForgeConfigSpec.ConfigValue<?>) value.get(null)).get();
				// A value of 2 or more proves the edit took effect, and a failed seen.add means
				// two constants share one edited number.
				assertTrue((Double) edited >= 2 && seen.add(edited), name + " = " + edited);
				assertEquals(edited, PlayerVariables.class.getField(name).get(variables), name);
			}
		}
		// The rewrite count equals the distinct values checked, so every number edited in the
		// files belongs to some checked constant.
		assertEquals(next[0], seen.size());
	}
}
