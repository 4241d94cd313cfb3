// Stand-in for Minecraft 1.19.4's FriendlyByteBuf (stubs/, not the game): a message's bytes, in
// a netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/**
 * Not a ByteBuf here, unlike the game's class, which extends it.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf writeByte(int value) {
		return source.writeByte(value);
	}

	public byte readByte() {
		return source.readByte();
	}

	public ByteBuf writeDouble(double value) {
		return source.writeDouble(value);
	}

	public double readDouble() {
		return source.readDouble();
	}

	public ByteBuf writeBoolean(boolean value) {
		return source.writeBoolean(value);
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}
}
