// Stand-in for Minecraft's goal that flees the nearest entity of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal
{
	private final CreatureEntity creature;
	private final Class<T> classToAvoid;
	private final float avoidDistance;
	private final double speed;
	private T avoidTarget;

	/**
	 * nearSpeed is ignored here; Minecraft switches to it within seven blocks of the target.
	 */
	public AvoidEntityGoal(CreatureEntity creature, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed)
	{
		this.creature = creature;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.speed = farSpeed;
	}

	@Override
	public boolean func_75250_a()
	{
		double best = this.avoidDistance * this.avoidDistance;
		this.avoidTarget = null;
		for (T entity : this.creature.field_70170_p.getEntities(this.classToAvoid))
		{
			double distance = this.creature.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			if (distance <= best)
			{
				best = distance;
				this.avoidTarget = entity;
			}
		}
		return this.avoidTarget != null;
	}

	@Override
	public void func_75246_d()
	{
		double dx = this.creature.func_226277_ct_() - this.avoidTarget.func_226277_ct_();
		double dz = this.creature.func_226281_cx_() - this.avoidTarget.func_226281_cx_();
		double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4D);
		double step = this.speed * this.creature.func_233637_b_(Attributes.field_233821_d_);
		// This stub steps straight away each tick, while Minecraft paths to a random spot farther
		// from the target.
		this.creature.move(dx / length * step, 0.0D, dz / length * step);
	}
}
