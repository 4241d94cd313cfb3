/*
 * Keeps per-player state as a Forge capability. It is registered on the mod bus, attached to every
 * Player entity and filled from both config specs when each player's capability object is built.
 * Only Speed and Death travel over the network: syncPlayerVariables sends them from a server
 * player to its own client, whose handler copies them into the client player's capability. A death
 * respawn builds a fresh capability on the new entity, so Speed is back to 1 and config values are
 * read again, and then the Clone handler sets Death and syncs it.
 */
package net.mcreator.realisticsteps.network;

import java.util.function.Supplier;

import net.mcreator.realisticsteps.RealisticStepsMod;
import net.mcreator.realisticsteps.configuration.RealisticStepsConfigConfiguration;
import net.mcreator.realisticsteps.configuration.SpeedConfiguration;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RealisticStepsModVariables {
	/**
	 * Without this registration PLAYER_VARIABLES_CAPABILITY stays unregistered, which LoadTest
	 * checks with isRegistered.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * This has no bus argument, so it listens on the game event bus where PlayerEvent.Clone is
	 * posted, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/** A player respawned from death runs the Death branch of WalkSpeedProcedure on its first tick. */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Only a clone caused by death sets the flag; any other clone leaves Death at its
			// default false.
			if (event.isWasDeath()) {
				// The capability is read from the new entity. If it is absent, ifPresent skips the
				// body and nothing is set or sent.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Death = true;
					// Without this sync the client copy would keep Death false until some later
					// sync; SyncTest checks it is true right after respawn, before any tick.
					capability.syncPlayerVariables(event.getEntity());
				});
			}
		}
	}

	/**
	 * The anonymous token subclass carries the generic type PlayerVariables; the returned
	 * capability becomes usable once init has registered the class.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * This fires for every entity constructed, but only players get the provider. Each attach
		 * makes a new provider, so no two players share one PlayerVariables.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("realistic_steps", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * This object is the one state holder for this player; every lookup through instance hands
		 * back this same object, so writes by any caller are seen by all.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional. The side argument is ignored, so the
			// null side used elsewhere works.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/** Speed divides the player's horizontal motion; the other values come from the two config files. */
	public static class PlayerVariables {
		/**
		 * Starting at 1 makes the first tick divide motion by 1; WalkSpeedProcedureTest expects
		 * 0.3 / 1 * 0.8 on dirt.
		 */
		public double Speed = 1;
		/**
		 * This is set by the Clone handler on death and read by the walk procedure; RespawnTest
		 * shows it false again after the first tick.
		 */
		public boolean Death = false;
		/**
		 * Initialisers run when the player's capability is built, so each field holds the config
		 * as loaded at that moment; a player spawned before a reload keeps the older numbers.
		 * ConfigurationTest maps AIR_AT_FEET to this name and every other constant to its
		 * lower-cased name, so a new config value needs a field named to match.
		 */
		public double AirAtFeet = SpeedConfiguration.AIR_AT_FEET.get();
		/**
		 * Each block family has three fields, the base value plus block_at_feet and block_at_face;
		 * for example MINECRAFT_DIRT_BLOCK_AT_FEET feeds minecraft_dirt_block_at_feet.
		 */
		public double minecraft_dirt = SpeedConfiguration.MINECRAFT_DIRT.get();
		public double minecraft_dirt_block_at_feet = SpeedConfiguration.MINECRAFT_DIRT_BLOCK_AT_FEET.get();
		public double minecraft_dirt_block_at_face = SpeedConfiguration.MINECRAFT_DIRT_BLOCK_AT_FACE.get();
		public double minecraft_planks = SpeedConfiguration.MINECRAFT_PLANKS.get();
		public double minecraft_planks_block_at_feet = SpeedConfiguration.MINECRAFT_PLANKS_BLOCK_AT_FEET.get();
		public double minecraft_planks_block_at_face = SpeedConfiguration.MINECRAFT_PLANKS_BLOCK_AT_FACE.get();
		public double minecraft_glass = SpeedConfiguration.MINECRAFT_GLASS.get();
		public double minecraft_glass_block_at_feet = SpeedConfiguration.MINECRAFT_GLASS_BLOCK_AT_FEET.get();
		public double minecraft_glass_block_at_face = SpeedConfiguration.MINECRAFT_GLASS_BLOCK_AT_FACE.get();
		public double forge_plastic = SpeedConfiguration.FORGE_PLASTIC.get();
		public double forge_plastic_block_at_feet = SpeedConfiguration.FORGE_PLASTIC_BLOCK_AT_FEET.get();
		public double forge_plastic_block_at_face = SpeedConfiguration.FORGE_PLASTIC_BLOCK_AT_FACE.get();
		public double minecraft_log = SpeedConfiguration.MINECRAFT_LOG.get();
		public double minecraft_log_block_at_feet = SpeedConfiguration.MINECRAFT_LOG_BLOCK_AT_FEET.get();
		public double minecraft_log_block_at_face = SpeedConfiguration.MINECRAFT_LOG_BLOCK_AT_FACE.get();
		public double minecraft_grass_block = SpeedConfiguration.MINECRAFT_GRASS_BLOCK.get();
		public double minecraft_grass_block_block_at_feet = SpeedConfiguration.MINECRAFT_GRASS_BLOCK_BLOCK_AT_FEET.get();
		public double minecraft_grass_block_block_at_face = SpeedConfiguration.MINECRAFT_GRASS_BLOCK_BLOCK_AT_FACE.get();
		public double minecraft_wool = SpeedConfiguration.MINECRAFT_WOOL.get();
		public double minecraft_wool_block_at_feet = SpeedConfiguration.MINECRAFT_WOOL_BLOCK_AT_FEET.get();
		public double minecraft_wool_block_at_face = SpeedConfiguration.MINECRAFT_WOOL_BLOCK_AT_FACE.get();
		public double minecraft_stone = SpeedConfiguration.MINECRAFT_STONE.get();
		public double minecraft_stone_block_at_feet = SpeedConfiguration.MINECRAFT_STONE_BLOCK_AT_FEET.get();
		public double minecraft_stone_block_at_face = SpeedConfiguration.MINECRAFT_STONE_BLOCK_AT_FACE.get();
		public double minecraft_terracotta = SpeedConfiguration.MINECRAFT_TERRACOTTA.get();
		public double minecraft_terracotta_block_at_feet = SpeedConfiguration.MINECRAFT_TERRACOTTA_BLOCK_AT_FEET.get();
		public double minecraft_terracotta_block_at_face = SpeedConfiguration.MINECRAFT_TERRACOTTA_BLOCK_AT_FACE.get();
		public double minecraft_netherrack = SpeedConfiguration.MINECRAFT_NETHERRACK.get();
		public double minecraft_netherrack_block_at_feet = SpeedConfiguration.MINECRAFT_NETHERRACK_BLOCK_AT_FEET.get();
		public double minecraft_netherrack_block_at_face = SpeedConfiguration.MINECRAFT_NETHERRACK_BLOCK_AT_FACE.get();
		public double forge_ores = SpeedConfiguration.FORGE_ORES.get();
		public double forge_ores_block_at_feet = SpeedConfiguration.FORGE_ORES_BLOCK_AT_FEET.get();
		public double forge_ores_block_at_face = SpeedConfiguration.FORGE_ORES_BLOCK_AT_FACE.get();
		public double forge_metal = SpeedConfiguration.FORGE_METAL.get();
		public double forge_metal_block_at_feet = SpeedConfiguration.FORGE_METAL_BLOCK_AT_FEET.get();
		public double forge_metal_block_at_face = SpeedConfiguration.FORGE_METAL_BLOCK_AT_FACE.get();
		public double minecraft_sand = SpeedConfiguration.MINECRAFT_SAND.get();
		public double minecraft_sand_block_at_feet = SpeedConfiguration.MINECRAFT_SAND_BLOCK_AT_FEET.get();
		public double minecraft_sand_block_at_face = SpeedConfiguration.MINECRAFT_SAND_BLOCK_AT_FACE.get();
		public double minecraft_gravel = SpeedConfiguration.MINECRAFT_GRAVEL.get();
		public double minecraft_gravel_block_at_feet = SpeedConfiguration.MINECRAFT_GRAVEL_BLOCK_AT_FEET.get();
		public double minecraft_gravel_block_at_face = SpeedConfiguration.MINECRAFT_GRAVEL_BLOCK_AT_FACE.get();
		public double minecraft_snow = SpeedConfiguration.MINECRAFT_SNOW.get();
		public double minecraft_snow_block_at_feet = SpeedConfiguration.MINECRAFT_SNOW_BLOCK_AT_FEET.get();
		public double minecraft_snow_block_at_face = SpeedConfiguration.MINECRAFT_SNOW_BLOCK_AT_FACE.get();
		public double minecraft_concrete_powder = SpeedConfiguration.MINECRAFT_CONCRETE_POWDER.get();
		public double minecraft_concrete_powder_block_at_feet = SpeedConfiguration.MINECRAFT_CONCRETE_POWDER_BLOCK_AT_FEET.get();
		public double minecraft_concrete_powder_block_at_face = SpeedConfiguration.MINECRAFT_CONCRETE_POWDER_BLOCK_AT_FACE.get();
		public double minecraft_leaves = SpeedConfiguration.MINECRAFT_LEAVES.get();
		public double minecraft_leaves_block_at_feet = SpeedConfiguration.MINECRAFT_LEAVES_BLOCK_AT_FEET.get();
		public double minecraft_leaves_block_at_face = SpeedConfiguration.MINECRAFT_LEAVES_BLOCK_AT_FACE.get();
		public double minecraft_clay = SpeedConfiguration.MINECRAFT_CLAY.get();
		public double minecraft_clay_block_at_feet = SpeedConfiguration.MINECRAFT_CLAY_BLOCK_AT_FEET.get();
		public double minecraft_clay_block_at_face = SpeedConfiguration.MINECRAFT_CLAY_BLOCK_AT_FACE.get();
		/**
		 * These are the step multipliers from the second config file, under the same naming rule;
		 * LoadTest expects grass_multi 0.95 by default.
		 */
		public double grass_multi = RealisticStepsConfigConfiguration.GRASS_MULTI.get();
		public double dirt_multi = RealisticStepsConfigConfiguration.DIRT_MULTI.get();
		public double stone_multi = RealisticStepsConfigConfiguration.STONE_MULTI.get();
		public double leaves_multi = RealisticStepsConfigConfiguration.LEAVES_MULTI.get();
		public double planks_multi = RealisticStepsConfigConfiguration.PLANKS_MULTI.get();
		public double cobble_multi = RealisticStepsConfigConfiguration.COBBLE_MULTI.get();
		public double metal_multi = RealisticStepsConfigConfiguration.METAL_MULTI.get();
		public double sand_multi = RealisticStepsConfigConfiguration.SAND_MULTI.get();
		public double gravel_multi = RealisticStepsConfigConfiguration.GRAVEL_MULTI.get();
		public double wool_multi = RealisticStepsConfigConfiguration.WOOL_MULTI.get();
		public double clay_multi = RealisticStepsConfigConfiguration.CLAY_MULTI.get();
		public double one_multi = RealisticStepsConfigConfiguration.ONE_MULTI.get();
		public double two_multi = RealisticStepsConfigConfiguration.TWO_MULTI.get();
		public double rain_multi = RealisticStepsConfigConfiguration.RAIN_MULTI.get();

		/**
		 * Sends only Speed and Death; config-derived fields stay out of the message, so each side
		 * keeps the values its own config produced.
		 */
		public void syncPlayerVariables(Entity entity) {
			// A client-side player fails this test and nothing is sent; PacketDistributor.PLAYER
			// addresses only this one player's connection.
			if (entity instanceof ServerPlayer serverPlayer)
				RealisticStepsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	/** Carries the values the procedures change at run time to the player's client. */
	public static class PlayerVariablesSyncMessage {
		/**
		 * These are a copy of the two values taken when the message is made, so later changes to
		 * the PlayerVariables are not carried.
		 */
		private final double Speed;
		private final boolean Death;

		/**
		 * This reads in the same order buffer writes, double then boolean; changing the order on
		 * one side only would misread the bytes.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.Speed = buffer.readDouble();
			this.Death = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.Speed = data.Speed;
			this.Death = data.Death;
		}

		/**
		 * Each message is 9 bytes: 8 for the double Speed, then 1 for the boolean Death.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.Speed);
			buffer.writeBoolean(message.Death);
		}

		/**
		 * The update is queued with enqueueWork rather than done on the network thread. Marking
		 * the packet handled stops the network layer treating it as unhandled.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The queued work writes into the capability of the player held in the Minecraft
			// instance's f_91074_ field. If that player lacks the capability, nothing is written.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Speed = message.Speed;
				// Both values are overwritten, not merged, so the client always ends with the
				// server's last sent pair.
				capability.Death = message.Death;
			}));
			context.setPacketHandled(true);
		}
	}
}
