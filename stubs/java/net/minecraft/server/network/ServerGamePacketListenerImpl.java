// Stand-in for Minecraft 1.19.4's ServerGamePacketListenerImpl (stubs/, not the game): a server
// player's connection; the host keeps the player's client copy behind it.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;
	public final Player client;

	public ServerGamePacketListenerImpl(ServerPlayer player, Player client) {
		this.player = player;
		this.client = client;
	}

	/** teleport: moves the player, and its client copy with it */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.moveTo(x, y, z, yRot, xRot);
		// The game moves the client by a packet; here the copy is moved directly.
		client.moveTo(x, y, z, yRot, xRot);
	}
}
