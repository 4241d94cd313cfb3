/*
 * Scales a player's movement once per server or client player tick according to what surrounds the
 * player. A Forge event subscriber packs the player's position, level, entity and event into a
 * string-keyed map and hands it to executeProcedure. That method validates the map, and only when
 * entity.m_20096_() is true it reads two components of m_20184_(). Each one is multiplied by
 * per-player factors, chosen by block tags under the position, by non-m_46859_ blocks at body
 * height and by the m_46861_ and m_6533_ checks. The results are written back with m_20334_.
 */
package net.mcreator.realisticsteps.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.realisticsteps.RealisticStepsMod;
import net.mcreator.realisticsteps.network.RealisticStepsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RealisticSteps1Procedure {
	/**
	 * The annotation makes Forge register this nested class's static handlers on its event bus, so
	 * no manual registration call is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Forge fires PlayerTickEvent in both a START and an END phase, so this filter makes
			// the procedure run exactly once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Level world = entity.f_19853_;
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Keys here must match the names executeProcedure looks up. A misspelled key makes
				// that method log a warning and skip the tick.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects the keys world, x, y, z and entity. It returns early on the first one that is absent
	 * or null, so a partly filled map never changes motion.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null returns silently; only a key that is
			// missing entirely produces the warning.
			if (!dependencies.containsKey("world"))
				RealisticStepsMod.LOGGER.warn("Failed to load dependency world for procedure RealisticSteps1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RealisticStepsMod.LOGGER.warn("Failed to load dependency x for procedure RealisticSteps1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RealisticStepsMod.LOGGER.warn("Failed to load dependency y for procedure RealisticSteps1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RealisticStepsMod.LOGGER.warn("Failed to load dependency z for procedure RealisticSteps1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RealisticStepsMod.LOGGER.warn("Failed to load dependency entity for procedure RealisticSteps1!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Callers may box coordinates as Integer or Double. Any other Number type would fail the
		// double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// These stay zero only if the ground check below fails, and in that case nothing is
		// written back, so the zeros never reach the entity.
		double speedX = 0;
		double speedZ = 0;
		if (entity.m_20096_()) {
			speedX = (entity.m_20184_().m_7096_());
			speedZ = (entity.m_20184_().m_7094_());
			// The ten tag checks are independent ifs, not else-ifs, so a block carrying several
			// tags compounds their factors. For example, grass_multi 0.8 and dirt_multi 0.9 on one
			// block give 0.8 × 0.9 = 0.72 of the original value.
			if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))
					.m_204336_(BlockTags.create(new ResourceLocation("realistic_steps:grass_tag")))) {
				// If the entity has no PLAYER_VARIABLES_CAPABILITY, a freshly constructed
				// PlayerVariables supplies the factor. The same lookup is repeated for every
				// component and every check.
				speedX = ((speedX) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).grass_multi));
				speedZ = ((speedZ) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).grass_multi));
			}
			if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))
					.m_204336_(BlockTags.create(new ResourceLocation("realistic_steps:dirt_tag")))) {
				speedX = ((speedX) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).dirt_multi));
				speedZ = ((speedZ) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).dirt_multi));
			}
			if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))
					.m_204336_(BlockTags.create(new ResourceLocation("realistic_steps:stone_tag")))) {
				speedX = ((speedX) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).stone_multi));
				speedZ = ((speedZ) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).stone_multi));
			}
			if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))
					.m_204336_(BlockTags.create(new ResourceLocation("realistic_steps:leaves_tag")))) {
				speedX = ((speedX) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).leaves_multi));
				speedZ = ((speedZ) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).leaves_multi));
			}
			if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))
					.m_204336_(BlockTags.create(new ResourceLocation("realistic_steps:planks_tag")))) {
				speedX = ((speedX) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).planks_multi));
				speedZ = ((speedZ) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).planks_multi));
			}
			if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))
					.m_204336_(BlockTags.create(new ResourceLocation("realistic_steps:cobble_tag")))) {
				speedX = ((speedX) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).cobble_multi));
				speedZ = ((speedZ) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).cobble_multi));
			}
			if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))
					.m_204336_(BlockTags.create(new ResourceLocation("realistic_steps:metal_tag")))) {
				speedX = ((speedX) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).metal_multi));
				speedZ = ((speedZ) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).metal_multi));
			}
			if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))
					.m_204336_(BlockTags.create(new ResourceLocation("realistic_steps:sand_tag")))) {
				speedX = ((speedX) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).sand_multi));
				speedZ = ((speedZ) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).sand_multi));
			}
			if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))
					.m_204336_(BlockTags.create(new ResourceLocation("realistic_steps:gravel_tag")))) {
				speedX = ((speedX) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).gravel_multi));
				speedZ = ((speedZ) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).gravel_multi));
			}
			if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))
					.m_204336_(BlockTags.create(new ResourceLocation("realistic_steps:wool_tag")))) {
				speedX = ((speedX) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).wool_multi));
				speedZ = ((speedZ) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).wool_multi));
			}
			if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))
					.m_204336_(BlockTags.create(new ResourceLocation("realistic_steps:clay_tag")))) {
				speedX = ((speedX) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).clay_multi));
				speedZ = ((speedZ) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).clay_multi));
			}
			// Tests the block at the player's own height. one_multi applies whenever m_46859_ is
			// false there, on top of any tag factors already applied.
			if (!world.m_46859_(BlockPos.m_274561_(x, y, z))) {
				speedX = ((speedX) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).one_multi));
				speedZ = ((speedZ) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).one_multi));
				// Nested, so two_multi can only apply after one_multi did. With both true the
				// extra factor is one_multi × two_multi, for example 0.9 × 0.8 = 0.72.
				if (!world.m_46859_(BlockPos.m_274561_(x, (y + 1), z))) {
					speedX = ((speedX) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RealisticStepsModVariables.PlayerVariables())).two_multi));
					speedZ = ((speedZ) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RealisticStepsModVariables.PlayerVariables())).two_multi));
				}
			}
			// Both conditions must hold: m_46861_ for the player's position and m_6533_ on the
			// level data from m_6106_(). rain_multi then multiplies whatever the earlier checks
			// produced.
			if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && world.m_6106_().m_6533_()) {
				speedX = ((speedX) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).rain_multi));
				speedZ = ((speedZ) * ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealisticStepsModVariables.PlayerVariables())).rain_multi));
			}
			// The middle component is re-read from m_20184_() rather than cached, so it passes
			// through unscaled. Because this runs every tick on the current motion, factors below
			// one keep shrinking the same motion tick after tick.
			entity.m_20334_(speedX, (entity.m_20184_().m_7098_()), speedZ);
		}
	}
}
