package com.solrilio.morbid.common.network;

import com.solrilio.morbid.common.entity.EntityMorbidHarvester;
import com.solrilio.morbid.common.entity.ModEntities;

import io.netty.buffer.ByteBuf;

import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class MessageSummonHarvester 
{
	public int x;
	public int y;
	public int z;
	
	public MessageSummonHarvester()
	{
		
	}
	
	public MessageSummonHarvester(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void write(MessageSummonHarvester packet, ByteBuf buf)
	{
		buf.writeInt(packet.x);
		buf.writeInt(packet.y);
		buf.writeInt(packet.z);
	}

	public static MessageSummonHarvester read(ByteBuf buf)
	{
		return new MessageSummonHarvester(buf.readInt(), buf.readInt(), buf.readInt());
	}
	
	public static class Handler
	{
		public static void onMessage(MessageSummonHarvester packet, Supplier<NetworkEvent.Context> ctx)
		{
			ctx.get().enqueueWork(() -> 
			{
				if(ctx.get().getDirection().getReceptionSide().isClient())
				{
					Minecraft mc = Minecraft.func_71410_x();
					mc.field_71439_g.func_184185_a(SoundEvents.field_187909_gi, 1.0F, 1.0F);
				}
				
				else if(ctx.get().getDirection().getReceptionSide().isServer())
				{
					World world = ctx.get().getSender().field_70170_p;
					EntityMorbidHarvester entity = new EntityMorbidHarvester(ModEntities.MORBID_HARVESTER.get(), world);
					int x = packet.x;
					int y = packet.y;
					int z = packet.z;
					world.func_217385_a(entity, x, y, z, 2.0F, Explosion.Mode.DESTROY);
					entity.func_70107_b(x + 0.5F, y, z + 0.5F);
					world.func_217376_c(entity);
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P());
					world.func_175656_a(new BlockPos(x, y - 1, z), Blocks.field_150350_a.func_176223_P());
					world.func_175656_a(new BlockPos(x, y - 2, z), Blocks.field_150350_a.func_176223_P());
					// tell every client so they play the summon sound
					ECNetworkManager.sendToAll(new MessageSummonHarvester(x, y, z));
				}
			});
			ctx.get().setPacketHandled(true);
		}
	}
}
