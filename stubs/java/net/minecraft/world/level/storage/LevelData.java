// Stand-in for Minecraft 1.19.4's LevelData (stubs/, not the game): the weather.
package net.minecraft.world.level.storage;

public class LevelData {
	public boolean raining;

	/** isRaining */
	public boolean m_6533_() {
		return raining;
	}
}
