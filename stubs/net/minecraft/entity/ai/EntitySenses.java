// Stand-in for Minecraft's mob senses: everything is in sight.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntitySenses
{
	/**
	 * Always true in this stub, unlike Minecraft, which ray-traces line of sight and caches the
	 * answer per tick.
	 */
	public boolean func_75522_a(Entity entity)
	{
		return true;
	}
}
