// Stand-in for the host program, Minecraft 1.19.4 with Forge 45 (stubs/, not the game): it loads
// the mod as Forge would, spawns, respawns and ticks players, and runs the example walk.
package standin;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.mcreator.realisticsteps.network.RealisticStepsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

public class Host {
	private static final IEventBus MOD_BUS = new EventBus();
	private static boolean started;

	/**
	 * Once: reads META-INF/mods.toml, constructs the @Mod class of each mod id it lists, registers
	 * every @Mod.EventBusSubscriber class beside it on its bus and posts RegisterCapabilitiesEvent.
	 * Each time: loads the registered configs from gameDir/config.
	 */
	public static void load(Path gameDir) throws Exception {
		if (!started) {
			Path modsToml = Paths.get(Host.class.getResource("/META-INF/mods.toml").toURI());
			List<String> modIds = new ArrayList<>();
			try (Reader reader = new InputStreamReader(Files.newInputStream(modsToml), StandardCharsets.UTF_8)) {
				for (Config mod : new TomlParser().parse(reader).<List<Config>>get("mods"))
					modIds.add(mod.get("modId"));
			}
			Path root = modsToml.getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
				}
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
			}
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class) && modIds.contains(type.getAnnotation(Mod.class).value()))
					type.getConstructor().newInstance();
			}
			MOD_BUS.post(new RegisterCapabilitiesEvent());
			started = true;
		}
		Path configDir = Files.createDirectories(gameDir.resolve("config"));
		for (ModConfig config : ModLoadingContext.get().getConfigs())
			config.spec().load(configDir.resolve(config.fileName()));
	}

	/** A player joins: a server player, and its client copy behind its connection. */
	public static ServerPlayer spawn(Level level, double x, double y, double z) {
		return new ServerPlayer(level, x, y, z);
	}

	/** A dead player respawns at x, y, z as a new server player. */
	public static ServerPlayer respawn(ServerPlayer dead, double x, double y, double z) {
		ServerPlayer player = spawn(dead.f_19853_, x, y, z);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, true));
		return player;
	}

	public static void tick(Player player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		// Nothing runs between START and END here; in the game the player's own tick moves it in
		// between.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	/** The example: a player walks east at 0.1 blocks a tick over the ground blocks named, one a tick. */
	public static void main(String[] args) throws Exception {
		load(Paths.get("run"));
		Level level = new Level();
		for (int i = 0; i < args.length; i++)
			level.m_7731_(new BlockPos(i, 63, 0), Blocks.byId(args[i]).m_49966_(), 3);
		ServerPlayer player = spawn(level, 0.5, 64, 0.5);
		for (int i = 0; i < args.length; i++) {
			player.m_6021_(i + 0.5, 64, 0.5);
			player.m_20334_(0.1, 0, 0);
			Vec3 before = player.m_20184_();
			tick(player);
			Vec3 after = player.m_20184_();
			System.out.printf("%s: Speed %s, horizontal motion %.4f -> %.4f%n", player.m_20075_().m_60734_().id(),
					player.getCapability(RealisticStepsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Speed,
					Math.hypot(before.m_7096_(), before.m_7094_()), Math.hypot(after.m_7096_(), after.m_7094_()));
		}
	}
}
