/*
 * Carries an animation tick and an entity id between sides as two ints. On the client, the handler
 * looks up the entity by id and sets its animation tick.
 */
package com.solrilio.morbid.common.network;

import com.github.alexthe666.citadel.animation.IAnimatedEntity;

import io.netty.buffer.ByteBuf;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.network.NetworkEvent;

public class MessageSetAnimationTick 
{
	public int animationTick;
	public int entityId;

	public MessageSetAnimationTick() 
	{
	}

	public MessageSetAnimationTick(int animationTick, int entityId) 
	{
		this.animationTick = animationTick;
		this.entityId = entityId;
	}

	public static void write(MessageSetAnimationTick packet, ByteBuf buf) 
	{
		buf.writeInt(packet.animationTick);
		buf.writeInt(packet.entityId);
	}

	public static MessageSetAnimationTick read(ByteBuf buf) 
	{
		// Java evaluates arguments left to right, so the first int read becomes animationTick,
		// matching the order that write uses.
		return new MessageSetAnimationTick(buf.readInt(), buf.readInt());
	}

	public static class Handler
	{
		public static void onMessage(MessageSetAnimationTick packet, Supplier<NetworkEvent.Context> ctx) 
		{
			ctx.get().enqueueWork(() -> 
			{
				if (ctx.get().getDirection().getReceptionSide().isClient()) 
				{
					Minecraft mc = Minecraft.func_71410_x();
					IAnimatedEntity entity = (IAnimatedEntity) mc.field_71439_g.field_70170_p.func_73045_a(packet.entityId);
					// Skips the update when no entity with that id exists in the client world.
					if (entity != null)
					{
						entity.setAnimationTick(packet.animationTick);
					}
				} 
			});
			ctx.get().setPacketHandled(true);
		}
	}
}
