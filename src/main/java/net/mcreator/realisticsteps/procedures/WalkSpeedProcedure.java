/*
 * Scales each player's horizontal motion every tick by a Speed factor kept in the player's
 * capability, and works out that factor from nearby blocks for the next tick. onPlayerTick sends
 * the END phase of each player tick to the private execute. That method first divides the
 * horizontal components by Speed. It then walks a fixed table of block tags tested against
 * m_20075_, writing Speed as a per-tag multiplier times a capability field and tracking progress
 * in a Slow flag kept in the entity's persistent data. Resets for m_20069_, and for m_20096_ being
 * false, set Speed back to 1. A separate branch, taken when Death is set, either replaces the
 * block at the tick position with Blocks.f_50016_ or moves the entity up one block, and then
 * clears Death.
 */
package net.mcreator.realisticsteps.procedures;

import javax.annotation.Nullable;

import net.mcreator.realisticsteps.network.RealisticStepsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WalkSpeedProcedure {
	/**
	 * Forge posts PlayerTickEvent once per phase for each player. Handling only END runs the
	 * velocity change and the block scan once per tick rather than twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The level and the three coordinates are read once here and passed down as plain
			// values. Every block lookup in execute, and the ServerPlayer target in the Death
			// branch, uses this snapshot even after the entity has been moved partway through the
			// call.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards null as the event, and the private
	 * body never reads that parameter, so both entry points behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Capability reads fall back to a fresh PlayerVariables when the capability is absent, but
	 * writes go through ifPresent and are then dropped. Without the capability, Speed and Death
	 * are read from that fallback object and are never stored.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The Speed used by the division below was left by an earlier call; the writes further
		// down only take effect on the next call. For example, with Speed 2 a motion of (0.3, v,
		// -0.1) becomes (0.15, v, -0.05), while Speed 1 leaves it as it is.
		if (!((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).Death)) {
			// Horizontal motion is divided by the current slowdown factor
			entity.m_20256_(new Vec3(
					(entity.m_20184_().m_7096_() / (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).Speed), (entity.m_20184_().m_7098_()),
					(entity.m_20184_().m_7094_() / (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).Speed)));
			// The whole tag table is skipped while m_20069_ is true. The m_20069_ branch after the
			// tag table covers that case instead.
			if (!entity.m_20069_()) {
				// When the block at (x, y, z) is Blocks.f_50016_, Speed becomes AirAtFeet and Slow
				// is cleared. Every tag block below tests that same position again, so in this
				// case none of them reaches its feet or face step. A tag that matches m_20075_
				// then overwrites AirAtFeet with its own base factor.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_) {
					// The factor 1 keeps AirAtFeet unchanged. For example, AirAtFeet 1.1 gives
					// Speed 1.1, and next tick a horizontal component of 0.22 becomes 0.2.
					double speedvalue = 1 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).AirAtFeet;
					{
						double _setval = speedvalue;
						// Each Speed write calls syncPlayerVariables at once. A tick that passes
						// through several steps, such as a base, a feet and a face step, therefore
						// syncs several times, and the last write of the tick is the value that
						// stays.
						entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Speed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						// Clearing Slow lets the base step of a matching tag run in this tick,
						// even if an earlier tick left the flag set.
						entity.getPersistentData().m_128379_("Slow", _setval);
					}
				}
				// The tag blocks below are separate ifs, not else-if, and each tests m_20075_ in
				// the fixed order shown. A block in several tags is decided by the last tag that
				// matches: its base factor when the feet block is Blocks.f_50016_, otherwise its
				// feet or face factor. If no tag matches and the feet block is not
				// Blocks.f_50016_, Speed and Slow keep their earlier values unless the resets at
				// the end apply.
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
					// Slow is false here only if the air check cleared it this tick or it stayed false
					// from earlier. Either way, if the feet block is not Blocks.f_50016_, the feet
					// step below overwrites this value in the same tick. The base factor is
					// therefore the final Speed only when the feet block is Blocks.f_50016_.
					if (!(entity.getPersistentData().m_128471_("Slow"))) {
						// Base step for dirt. With minecraft_dirt at 1, Speed becomes 1.02, and a
						// horizontal component of 0.204 falls to 0.2 on the next tick.
						double speedvalue = 1.02 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_dirt;
						{
							double _setval = speedvalue;
							entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The feet step runs whenever the block at (x, y, z) is anything but
					// Blocks.f_50016_. It sets Slow first, so any later matching tag skips its
					// base step in this tick. The flag stays set into later ticks until the air
					// check, the m_20069_ branch or the reset for m_20096_ being false clears it.
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Slow", _setval);
						}
						// Slow was set just above, so the feet factor is written whenever the feet
						// step is reached. It replaces any base factor from this tag or an earlier
						// one. For example, minecraft_dirt_block_at_feet at 1 gives Speed 1.16.
						if (entity.getPersistentData().m_128471_("Slow")) {
							double speedvalue = 1.16 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_dirt_block_at_feet;
							{
								double _setval = speedvalue;
								entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// The face step looks one block higher, at (x, y + 1, z). It is reached
						// only after the feet step has run, so both blocks must differ from
						// Blocks.f_50016_. Its factor then replaces the feet factor: with
						// minecraft_dirt_block_at_face at 1, Speed ends at 1.3 instead of 1.16.
						if (!((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_)) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Slow", _setval);
							}
							if (entity.getPersistentData().m_128471_("Slow")) {
								double speedvalue = 1.3 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_dirt_block_at_face;
								{
									double _setval = speedvalue;
									entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Speed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				// Planks use the same multipliers as dirt, 1.02, 1.16 and 1.3, so only the
				// capability fields tell the two apart. If m_20075_ also matched dirt, this block
				// runs after it and its values replace those of dirt.
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:planks")))) {
					// If the dirt feet step already ran in this tick, Slow is set and this base
					// step is skipped. A block in both tags therefore never ends on the planks
					// base factor after a dirt feet factor; the planks feet step below replaces
					// that factor instead.
					if (!(entity.getPersistentData().m_128471_("Slow"))) {
						double speedvalue = 1.02 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_planks;
						{
							double _setval = speedvalue;
							entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// This tests the same position as the air check and the dirt feet step, so
					// within one call it gives the same answer each time. The feet steps of the
					// tags differ only in the multiplier and the capability field they use.
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Slow", _setval);
						}
						if (entity.getPersistentData().m_128471_("Slow")) {
							// Order of writes for a block in both dirt and planks, with the feet
							// and face blocks both not Blocks.f_50016_: dirt base if Slow was
							// clear, dirt feet 1.16, dirt face 1.3, then planks feet 1.16 and
							// planks face 1.3. The planks face value is the one stored, after up
							// to five syncs.
							double speedvalue = 1.16 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_planks_block_at_feet;
							{
								double _setval = speedvalue;
								entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (!((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_)) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Slow", _setval);
							}
							if (entity.getPersistentData().m_128471_("Slow")) {
								double speedvalue = 1.3 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_planks_block_at_face;
								{
									double _setval = speedvalue;
									entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Speed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				// Glass again uses 1.02, 1.16 and 1.3. Worked through: with
				// minecraft_glass_block_at_feet at 0.9 and a Blocks.f_50016_ block at (x, y + 1,
				// z), the face step is skipped and Speed is 1.16 × 0.9 = 1.044.
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:glass")))) {
					if (!(entity.getPersistentData().m_128471_("Slow"))) {
						double speedvalue = 1.02 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_glass;
						{
							double _setval = speedvalue;
							entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Slow", _setval);
						}
						if (entity.getPersistentData().m_128471_("Slow")) {
							double speedvalue = 1.16 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_glass_block_at_feet;
							{
								double _setval = speedvalue;
								entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (!((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_)) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Slow", _setval);
							}
							if (entity.getPersistentData().m_128471_("Slow")) {
								double speedvalue = 1.3 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_glass_block_at_face;
								{
									double _setval = speedvalue;
									entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Speed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				// forge:plastic is the last tag at the 1.02, 1.16 and 1.3 level and is read from
				// the forge namespace instead of minecraft. The tags after it use higher
				// multipliers.
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("forge:plastic")))) {
					if (!(entity.getPersistentData().m_128471_("Slow"))) {
						double speedvalue = 1.02 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).forge_plastic;
						{
							double _setval = speedvalue;
							entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Slow", _setval);
						}
						if (entity.getPersistentData().m_128471_("Slow")) {
							double speedvalue = 1.16 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).forge_plastic_block_at_feet;
							{
								double _setval = speedvalue;
								entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (!((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_)) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Slow", _setval);
							}
							if (entity.getPersistentData().m_128471_("Slow")) {
								double speedvalue = 1.3 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).forge_plastic_block_at_face;
								{
									double _setval = speedvalue;
									entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Speed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				// Log raises the multipliers to 1.04, 1.18 and 1.34. Its face factor is 0.16 above
				// its feet factor, where the four tags before it use a gap of 0.14. With all three
				// log fields at 1, a player whose feet and face blocks both differ from
				// Blocks.f_50016_ keeps 1/1.34, about 0.746, of each horizontal component on the
				// next tick.
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:log")))) {
					if (!(entity.getPersistentData().m_128471_("Slow"))) {
						double speedvalue = 1.04 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_log;
						{
							double _setval = speedvalue;
							entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Slow", _setval);
						}
						if (entity.getPersistentData().m_128471_("Slow")) {
							// The log feet step writes 1.18 times minecraft_log_block_at_feet. For
							// example, a field value of 1 gives Speed 1.18 when the block at (x, y
							// + 1, z) is Blocks.f_50016_ and the face step below is skipped.
							double speedvalue = 1.18 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_log_block_at_feet;
							{
								double _setval = speedvalue;
								entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (!((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_)) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Slow", _setval);
							}
							if (entity.getPersistentData().m_128471_("Slow")) {
								double speedvalue = 1.34 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_log_block_at_face;
								{
									double _setval = speedvalue;
									entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Speed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				// grass_block is used as a tag location like the others. Its factors, 1.05, 1.19
				// and 1.35, are shared with wool, and because wool comes later, wool's fields
				// decide for any block in both tags.
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:grass_block")))) {
					if (!(entity.getPersistentData().m_128471_("Slow"))) {
						double speedvalue = 1.05 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_grass_block;
						{
							double _setval = speedvalue;
							entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Slow", _setval);
						}
						if (entity.getPersistentData().m_128471_("Slow")) {
							double speedvalue = 1.19 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_grass_block_block_at_feet;
							{
								double _setval = speedvalue;
								entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (!((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_)) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Slow", _setval);
							}
							if (entity.getPersistentData().m_128471_("Slow")) {
								double speedvalue = 1.35 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_grass_block_block_at_face;
								{
									double _setval = speedvalue;
									entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Speed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:wool")))) {
					if (!(entity.getPersistentData().m_128471_("Slow"))) {
						double speedvalue = 1.05 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_wool;
						{
							double _setval = speedvalue;
							entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Slow", _setval);
						}
						if (entity.getPersistentData().m_128471_("Slow")) {
							double speedvalue = 1.19 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_wool_block_at_feet;
							{
								double _setval = speedvalue;
								entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (!((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_)) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Slow", _setval);
							}
							if (entity.getPersistentData().m_128471_("Slow")) {
								double speedvalue = 1.35 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_wool_block_at_face;
								{
									double _setval = speedvalue;
									entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Speed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				// Stone, terracotta, netherrack and ores form one group at 1.09, 1.23 and 1.39.
				// For example, minecraft_stone_block_at_face at 1 gives Speed 1.39, so a
				// horizontal component of 0.278 becomes 0.2 on the next tick.
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:stone")))) {
					if (!(entity.getPersistentData().m_128471_("Slow"))) {
						double speedvalue = 1.09 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_stone;
						{
							double _setval = speedvalue;
							entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Slow", _setval);
						}
						if (entity.getPersistentData().m_128471_("Slow")) {
							double speedvalue = 1.23 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_stone_block_at_feet;
							{
								double _setval = speedvalue;
								entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (!((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_)) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Slow", _setval);
							}
							if (entity.getPersistentData().m_128471_("Slow")) {
								double speedvalue = 1.39 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_stone_block_at_face;
								{
									double _setval = speedvalue;
									entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Speed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				// Terracotta uses the same factors as stone. When m_20075_ matches both tags, this
				// later block sets the final value from the terracotta fields.
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:terracotta")))) {
					if (!(entity.getPersistentData().m_128471_("Slow"))) {
						double speedvalue = 1.09 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_terracotta;
						{
							double _setval = speedvalue;
							entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Slow", _setval);
						}
						if (entity.getPersistentData().m_128471_("Slow")) {
							double speedvalue = 1.23 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_terracotta_block_at_feet;
							{
								double _setval = speedvalue;
								entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (!((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_)) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Slow", _setval);
							}
							if (entity.getPersistentData().m_128471_("Slow")) {
								double speedvalue = 1.39 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_terracotta_block_at_face;
								{
									double _setval = speedvalue;
									entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Speed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:netherrack")))) {
					if (!(entity.getPersistentData().m_128471_("Slow"))) {
						double speedvalue = 1.09 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_netherrack;
						{
							double _setval = speedvalue;
							entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Slow", _setval);
						}
						if (entity.getPersistentData().m_128471_("Slow")) {
							// The feet factor 1.23 times the netherrack feet field. A field of 0.5
							// gives Speed 0.615, below 1, so the division on the next tick makes
							// horizontal motion larger rather than smaller: 0.2 becomes about
							// 0.325.
							double speedvalue = 1.23 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_netherrack_block_at_feet;
							{
								double _setval = speedvalue;
								entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (!((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_)) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Slow", _setval);
							}
							if (entity.getPersistentData().m_128471_("Slow")) {
								double speedvalue = 1.39 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_netherrack_block_at_face;
								{
									double _setval = speedvalue;
									entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Speed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				// forge:ores is the last tag of the 1.09 group and, like forge:plastic, is read
				// from the forge namespace.
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
					if (!(entity.getPersistentData().m_128471_("Slow"))) {
						double speedvalue = 1.09 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).forge_ores;
						{
							double _setval = speedvalue;
							entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Slow", _setval);
						}
						if (entity.getPersistentData().m_128471_("Slow")) {
							double speedvalue = 1.23 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).forge_ores_block_at_feet;
							{
								double _setval = speedvalue;
								entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (!((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_)) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Slow", _setval);
							}
							if (entity.getPersistentData().m_128471_("Slow")) {
								double speedvalue = 1.39 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).forge_ores_block_at_face;
								{
									double _setval = speedvalue;
									entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Speed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				// Metal stands alone at 1.12, 1.26 and 1.42, which is 0.03 above the stone group
				// at each step.
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("forge:metal")))) {
					if (!(entity.getPersistentData().m_128471_("Slow"))) {
						double speedvalue = 1.12 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).forge_metal;
						{
							double _setval = speedvalue;
							entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Slow", _setval);
						}
						if (entity.getPersistentData().m_128471_("Slow")) {
							// For example, forge_metal_block_at_feet at 2 gives Speed 2.52, and a
							// horizontal component of 0.504 drops to 0.2 on the next tick.
							double speedvalue = 1.26 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).forge_metal_block_at_feet;
							{
								double _setval = speedvalue;
								entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (!((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_)) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Slow", _setval);
							}
							if (entity.getPersistentData().m_128471_("Slow")) {
								double speedvalue = 1.42 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).forge_metal_block_at_face;
								{
									double _setval = speedvalue;
									entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Speed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				// Sand, gravel, snow and concrete_powder share 1.5, 1.63 and 1.83; here the steps
				// rise by 0.13 and then 0.2. With minecraft_sand at 1 and Blocks.f_50016_ at the
				// feet position, the air check clears Slow, this base step sets Speed to 1.5, and
				// 0.3 becomes 0.2 on the next tick.
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:sand")))) {
					if (!(entity.getPersistentData().m_128471_("Slow"))) {
						double speedvalue = 1.5 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_sand;
						{
							double _setval = speedvalue;
							entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Slow", _setval);
						}
						if (entity.getPersistentData().m_128471_("Slow")) {
							// The sand feet factor is 1.63. With minecraft_sand_block_at_feet at
							// 1, a horizontal component of 0.326 becomes 0.2 on the next tick.
							double speedvalue = 1.63 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_sand_block_at_feet;
							{
								double _setval = speedvalue;
								entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (!((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_)) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Slow", _setval);
							}
							if (entity.getPersistentData().m_128471_("Slow")) {
								double speedvalue = 1.83 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_sand_block_at_face;
								{
									double _setval = speedvalue;
									entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Speed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:gravel")))) {
					if (!(entity.getPersistentData().m_128471_("Slow"))) {
						double speedvalue = 1.5 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_gravel;
						{
							double _setval = speedvalue;
							entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Slow", _setval);
						}
						if (entity.getPersistentData().m_128471_("Slow")) {
							double speedvalue = 1.63 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_gravel_block_at_feet;
							{
								double _setval = speedvalue;
								entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (!((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_)) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Slow", _setval);
							}
							if (entity.getPersistentData().m_128471_("Slow")) {
								double speedvalue = 1.83 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_gravel_block_at_face;
								{
									double _setval = speedvalue;
									entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Speed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				// Snow is resolved as a block tag location like the rest. A block matched here and
				// also by sand or gravel ends with the snow fields, because this block runs later.
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:snow")))) {
					if (!(entity.getPersistentData().m_128471_("Slow"))) {
						double speedvalue = 1.5 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_snow;
						{
							double _setval = speedvalue;
							entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Slow", _setval);
						}
						if (entity.getPersistentData().m_128471_("Slow")) {
							double speedvalue = 1.63 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_snow_block_at_feet;
							{
								double _setval = speedvalue;
								entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (!((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_)) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Slow", _setval);
							}
							if (entity.getPersistentData().m_128471_("Slow")) {
								double speedvalue = 1.83 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_snow_block_at_face;
								{
									double _setval = speedvalue;
									entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Speed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				// concrete_powder is the last tag of the 1.5 group. The two tags after it use
				// higher factors, and a block that also matched one of them would take those
				// instead.
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:concrete_powder")))) {
					if (!(entity.getPersistentData().m_128471_("Slow"))) {
						double speedvalue = 1.5 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_concrete_powder;
						{
							double _setval = speedvalue;
							entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Slow", _setval);
						}
						if (entity.getPersistentData().m_128471_("Slow")) {
							double speedvalue = 1.63 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_concrete_powder_block_at_feet;
							{
								double _setval = speedvalue;
								entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (!((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_)) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Slow", _setval);
							}
							if (entity.getPersistentData().m_128471_("Slow")) {
								double speedvalue = 1.83 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_concrete_powder_block_at_face;
								{
									double _setval = speedvalue;
									entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Speed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				// Leaves and clay share the largest factors, 1.7, 1.83 and 2.03; their feet factor
				// equals the face factor of the sand group. With minecraft_leaves_block_at_face at
				// 1, Speed 2.03 cuts a horizontal component of 0.406 to 0.2 on the next tick.
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
					if (!(entity.getPersistentData().m_128471_("Slow"))) {
						double speedvalue = 1.7 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_leaves;
						{
							double _setval = speedvalue;
							entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Slow", _setval);
						}
						if (entity.getPersistentData().m_128471_("Slow")) {
							double speedvalue = 1.83 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_leaves_block_at_feet;
							{
								double _setval = speedvalue;
								entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (!((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_)) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Slow", _setval);
							}
							if (entity.getPersistentData().m_128471_("Slow")) {
								double speedvalue = 2.03 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_leaves_block_at_face;
								{
									double _setval = speedvalue;
									entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Speed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				// Clay is the last tag of the table, so any block it matches ends the scan with
				// clay's factors, subject only to the resets below.
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:clay")))) {
					if (!(entity.getPersistentData().m_128471_("Slow"))) {
						double speedvalue = 1.7 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_clay;
						{
							double _setval = speedvalue;
							entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Speed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("Slow", _setval);
						}
						if (entity.getPersistentData().m_128471_("Slow")) {
							double speedvalue = 1.83 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_clay_block_at_feet;
							{
								double _setval = speedvalue;
								entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (!((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_50016_)) {
							{
								boolean _setval = true;
								entity.getPersistentData().m_128379_("Slow", _setval);
							}
							if (entity.getPersistentData().m_128471_("Slow")) {
								// This is the highest multiplier in the table. With
								// minecraft_clay_block_at_face at 1, about 0.4926 (1/2.03) of each
								// horizontal component is kept on the next tick.
								double speedvalue = 2.03 * (entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).minecraft_clay_block_at_face;
								{
									double _setval = speedvalue;
									entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Speed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
			// Speed 1 makes the next division leave horizontal motion unchanged. Clearing Slow
			// lets base factors apply again once the table runs on a later tick.
			if (entity.m_20069_()) {
				double speedvalue = 1;
				{
					double _setval = speedvalue;
					entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getPersistentData().m_128379_("Slow", _setval);
				}
			}
			// This runs last in the branch, so when m_20096_ is false it overrides whatever the
			// air check, the tag table or the m_20069_ branch wrote. For example, Speed 1.39 from
			// stone becomes 1 before the call ends, and only that 1 is used by the next tick's
			// division.
			if (!entity.m_20096_()) {
				double speedvalue = 1;
				{
					double _setval = speedvalue;
					entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getPersistentData().m_128379_("Slow", _setval);
				}
			}
		}
		// Death is set on respawn from death and cleared only below, so in one tick either the
		// branch above or this one runs, never both. It uses the x, y and z captured when the
		// tick began.
		if ((entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealisticStepsModVariables.PlayerVariables())).Death) {
			// m_60800_ of the block at the snapshot position picks the outcome. A value above 0
			// and at most 0.6 replaces the block; any value that is not at most 0.6 moves the
			// entity; 0 or below changes nothing except clearing Death. For example, 0.5 and 0.6
			// replace the block, 1.5 moves the entity, and 0 does neither.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60800_(world, BlockPos.m_274561_(x, y, z)) <= 0.6) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60800_(world, BlockPos.m_274561_(x, y, z)) > 0) {
					// The block at (x, y, z) is set to Blocks.f_50016_.m_49966_() with flag 3, and
					// in this case the entity is not moved.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				}
			} else {
				// ent is the same reference as entity, so both names below refer to one object.
				Entity ent = entity;
				{
					// The move uses the entity's current coordinates, not the snapshot, with 1
					// added to the second one, so the entity is lifted by one block from wherever
					// it stands at this point.
					ent.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
					// Only ServerPlayer instances also pass the target, with ent's m_146908_ and
					// m_146909_ values, through f_8906_.m_9774_. Other entities get only the call
					// above. The target comes from the x, y and z of the tick, since the call above
					// has already moved the entity.
					if (ent instanceof ServerPlayer _serverPlayer) {
						// The last two arguments are read from ent after the move above. For a
						// player still at the snapshot position, both calls aim at the same point.
						_serverPlayer.f_8906_.m_9774_(x, (y + 1), z, ent.m_146908_(), ent.m_146909_());
					}
				}
			}
			{
				// Death is cleared after every outcome, including when m_60800_ gives 0 or less.
				// The branch therefore runs once each time Death is set, and the other path takes
				// over on the next tick unless Death is set again. The write goes through
				// ifPresent, so without the capability nothing is cleared.
				boolean _setval = false;
				entity.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Death = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
