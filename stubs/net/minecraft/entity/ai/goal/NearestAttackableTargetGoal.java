// Stand-in for Minecraft's goal that targets the nearest matching entity within follow range.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal
{
	private final MobEntity mob;
	private final Class<T> targetClass;
	private final Predicate<LivingEntity> targetPredicate;
	private LivingEntity nearestTarget;

	/**
	 * targetChance, checkSight and nearbyOnly are ignored here; Minecraft searches only on a
	 * one-in-targetChance roll and can require sight.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly, Predicate<LivingEntity> targetPredicate)
	{
		this.mob = mob;
		this.targetClass = targetClass;
		this.targetPredicate = targetPredicate;
	}

	@Override
	public boolean func_75250_a()
	{
		LivingEntity current = this.mob.func_70638_az();
		if (current != null && current.func_70089_S())
		{
			return false;
		}
		double range = this.mob.func_233637_b_(Attributes.field_233819_b_);
		double best = range * range;
		this.nearestTarget = null;
		for (T entity : this.mob.field_70170_p.getEntities(this.targetClass))
		{
			double distance = this.mob.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			if (entity != this.mob && distance <= best && this.targetPredicate.test(entity))
			{
				best = distance;
				this.nearestTarget = entity;
			}
		}
		return this.nearestTarget != null;
	}

	@Override
	public void func_75249_e()
	{
		this.mob.func_70624_b(this.nearestTarget);
	}
}
