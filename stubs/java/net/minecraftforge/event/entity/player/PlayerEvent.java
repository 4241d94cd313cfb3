// Stand-in for Forge 45's PlayerEvent (stubs/, not Forge).
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final Player player;

	public PlayerEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}

	/** Posted when a new player replaces the old one: on respawn, or on leaving the End. */
	public static class Clone extends PlayerEvent {
		private final boolean wasDeath;

		/**
		 * Forge's Clone also carries the original player.
		 */
		public Clone(Player newPlayer, boolean wasDeath) {
			super(newPlayer);
			this.wasDeath = wasDeath;
		}

		public boolean isWasDeath() {
			return wasDeath;
		}
	}
}
