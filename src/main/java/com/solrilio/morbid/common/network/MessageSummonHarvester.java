/*
 * Asks for, and announces, the summoning of the harvester at a block position sent as three ints.
 * A client sends the position to the server. The server checks the sender and the block column,
 * takes one held item unless the sender is in creative, makes an explosion, spawns the entity and
 * clears the three blocks. It then sends the same message to every client, whose handler plays a
 * sound. One handler serves both directions by branching on the reception side.
 */
package com.solrilio.morbid.common.network;

import com.solrilio.morbid.common.entity.EntityMorbidHarvester;
import com.solrilio.morbid.common.entity.ModEntities;

import io.netty.buffer.ByteBuf;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SkullBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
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
		// Arguments are read left to right, giving x, y, z in the order write uses.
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
					// The entity is created before the checks; if any check fails it is dropped
					// and never added to the world.
					EntityMorbidHarvester entity = new EntityMorbidHarvester(ModEntities.MORBID_HARVESTER.get(), world);
					int x = packet.x;
					int y = packet.y;
					int z = packet.z;
					// The server summons only what the sender could summon by hand: a nether star in
					// the main hand, the skull pattern within reach, and a difficulty other than
					// peaceful. The star is used unless the sender is in creative.
					PlayerEntity player = ctx.get().getSender();
					BlockState headState = world.func_180495_p(new BlockPos(x, y, z));
					// The distance is measured to the block's centre (hence the 0.5 offsets), and
					// 64.0 or more rejects. Both blocks below the head must be
					// Blocks.field_150343_Z.
					if(player.func_184614_ca().func_77973_b() != Items.field_151156_bN || world.func_175659_aa() == Difficulty.PEACEFUL || player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) >= 64.0D
						|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_150343_Z || world.func_180495_p(new BlockPos(x, y - 2, z)).func_177230_c() != Blocks.field_150343_Z
						|| !(headState.func_177230_c() instanceof SkullBlock) || ((SkullBlock) headState.func_177230_c()).func_196292_N_() != SkullBlock.Types.WITHER_SKELETON)
					{
						return;
					}
					if(!player.field_71075_bZ.field_75098_d)
					{
						player.func_184614_ca().func_190918_g(1);
					}
					// The explosion has strength 2.0 in DESTROY mode, uses the entity as its
					// source, and happens before the entity is placed and added.
					world.func_217385_a(entity, x, y, z, 2.0F, Explosion.Mode.DESTROY);
					// Centres the entity horizontally on the block, while y stays at the head's
					// level.
					entity.func_70107_b(x + 0.5F, y, z + 0.5F);
					world.func_217376_c(entity);
					// The head and the two blocks below it are replaced with the default state of
					// Blocks.field_150350_a.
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
