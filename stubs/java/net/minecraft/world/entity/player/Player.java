// Stand-in for Minecraft 1.19.4's Player (stubs/, not the game); also the client's copy of a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public Player(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
