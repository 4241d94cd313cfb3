// Stand-in for Forge 45's IEventBus (stubs/, not Forge).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static listeners, an object its instance ones. */
	void register(Object target);

	boolean post(Event event);
}
