// Stand-in for Minecraft's packet byte buffer.
package net.minecraft.network;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

public class PacketBuffer extends UnpooledHeapByteBuf
{
	/**
	 * Minecraft's packet buffer wraps a given ByteBuf instead.
	 */
	public PacketBuffer()
	{
		super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE);
	}
}
