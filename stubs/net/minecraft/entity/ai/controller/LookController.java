// Stand-in for Minecraft's look controller: turns the mob's head to its look target.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class LookController
{
	private final MobEntity mob;
	private Entity target;

	public LookController(MobEntity mob)
	{
		this.mob = mob;
	}

	/**
	 * Both turn limits are ignored here, so the head snaps in one tick; Minecraft turns it at most
	 * that many degrees per tick.
	 */
	public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch)
	{
		this.target = entity;
	}

	public void func_75649_a()
	{
		if (this.target != null)
		{
			double dx = this.target.func_226277_ct_() - this.mob.func_226277_ct_();
			double dy = this.target.func_226278_cu_() + this.target.func_213302_cg() * 0.85D - this.mob.func_226278_cu_() - this.mob.func_213302_cg() * 0.85D;
			double dz = this.target.func_226281_cx_() - this.mob.func_226281_cx_();
			this.mob.field_70759_as = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
			this.mob.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
			this.target = null;
		}
	}
}
