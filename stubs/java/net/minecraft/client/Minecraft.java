// Stand-in for Minecraft 1.19.4's client (stubs/, not the game): the client's player, which the
// stand-in channel points at the receiving player's client copy while it delivers a message.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** player */
	public Player f_91074_;

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
