// Stand-in for Minecraft's creature.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity
{
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world)
	{
		super(type, world);
	}

	public boolean func_213389_a(BlockPos pos)
	{
		return true;
	}
}
