// Stand-in for FML's network event and packet context.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event
{
	public static class Context
	{
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;
		private boolean packetHandled;

		public Context(NetworkDirection direction, ServerPlayerEntity sender)
		{
			this.direction = direction;
			this.sender = sender;
		}

		/**
		 * Runs the task at once on the caller's thread, while Forge schedules it on the main
		 * thread.
		 */
		public void enqueueWork(Runnable r)
		{
			r.run();
		}

		public NetworkDirection getDirection()
		{
			return direction;
		}

		public ServerPlayerEntity getSender()
		{
			return sender;
		}

		public void setPacketHandled(boolean packetHandled)
		{
			this.packetHandled = packetHandled;
		}
	}
}
