// Stand-in for Forge 45's NetworkEvent (stubs/, not Forge).
package net.minecraftforge.network;

public class NetworkEvent {
	/** What a message's handler is given where the message arrives. */
	public static class Context {
		private boolean packetHandled;

		/** Runs the work on the receiving side's main thread, which in the stand-in is this one. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
