// Stand-in for Minecraft's goal that targets whoever last hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends Goal
{
	private final CreatureEntity mob;
	private LivingEntity handled;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excludeReinforcementTypes)
	{
		this.mob = mob;
	}

	@Override
	public boolean func_75250_a()
	{
		LivingEntity attacker = this.mob.func_70643_av();
		// Minecraft checks the revenge timer instead, so repeat hits by one attacker retrigger it.
		return attacker != null && attacker != this.handled && attacker.func_70089_S();
	}

	@Override
	public void func_75249_e()
	{
		this.handled = this.mob.func_70643_av();
		this.mob.func_70624_b(this.handled);
	}
}
