/*
 * Sets up the mod when it loads. It registers two common config files, one for speeds and one for
 * multipliers, and one message on a network channel. The message is what lets player values reach
 * the client. A peer on the channel is accepted only when its protocol string equals
 * PROTOCOL_VERSION.
 */
package net.mcreator.realisticsteps;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.realisticsteps.configuration.RealisticStepsConfigConfiguration;
import net.mcreator.realisticsteps.configuration.SpeedConfiguration;
import net.mcreator.realisticsteps.network.RealisticStepsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("realistic_steps")
public class RealisticStepsMod {
	public static final Logger LOGGER = LogManager.getLogger(RealisticStepsMod.class);
	public static final String MODID = "realistic_steps";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel id is realistic_steps:realistic_steps. The same constant supplies the sent
	 * version and both accept checks, so a client and server with different PROTOCOL_VERSION
	 * values refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public RealisticStepsMod() {
		// The tests read and edit these exact file names under the game's config folder, so
		// renaming a file breaks them.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SpeedConfiguration.SPEC, "realistic_steps-speed.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, RealisticStepsConfigConfiguration.SPEC, "realistic_steps-multipliers.toml");
		// Discriminator 0 is this message's id on the channel, so any further message needs an id
		// of its own. Here buffer encodes, the FriendlyByteBuf constructor decodes and handler
		// applies.
		PACKET_HANDLER.registerMessage(0, RealisticStepsModVariables.PlayerVariablesSyncMessage.class, RealisticStepsModVariables.PlayerVariablesSyncMessage::buffer,
				RealisticStepsModVariables.PlayerVariablesSyncMessage::new, RealisticStepsModVariables.PlayerVariablesSyncMessage::handler);
	}
}
