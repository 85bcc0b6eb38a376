// Stand-in for Minecraft's server world: ticks its entities and drops removed ones.
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ServerWorld extends World
{
	public ServerWorld()
	{
		super(false);
	}

	public Iterable<Entity> func_241136_z_()
	{
		return new ArrayList<>(this.entities);
	}

	public void tick()
	{
		for (Entity entity : new ArrayList<>(this.entities))
		{
			if (!entity.field_70128_L)
			{
				entity.func_70071_h_();
			}
		}
		this.entities.removeIf(entity -> entity.field_70128_L);
	}
}
