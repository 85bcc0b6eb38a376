// Stand-in for Forge's player interaction events.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event
{
	private final PlayerEntity player;
	private final BlockPos pos;

	/**
	 * The hand argument is dropped, so there is no getHand(), which Forge's event has.
	 */
	protected PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos)
	{
		this.player = player;
		this.pos = pos;
	}

	public PlayerEntity getPlayer()
	{
		return player;
	}

	public BlockPos getPos()
	{
		return pos;
	}

	public World getWorld()
	{
		return player.field_70170_p;
	}

	public static class RightClickBlock extends PlayerInteractEvent
	{
		public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos)
		{
			super(player, hand, pos);
		}
	}
}
