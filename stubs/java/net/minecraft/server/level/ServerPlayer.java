// Stand-in for Minecraft 1.19.4's ServerPlayer (stubs/, not the game): a player on the server,
// joined to its client through its connection.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	/** connection */
	public final ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(Level level, double x, double y, double z) {
		super(level, x, y, z);
		// The connection is made with the player here; the game sets it later, at login.
		this.f_8906_ = new ServerGamePacketListenerImpl(this, new Player(level, x, y, z));
	}

	/** teleportTo: a player is moved through its connection */
	@Override
	public void m_6021_(double x, double y, double z) {
		f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_());
	}
}
