// Stand-in for Minecraft's mob: goals, target, navigation, looking and its melee attack.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity
{
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	private final PathNavigator navigator = new PathNavigator(this);
	private final LookController lookController = new LookController(this);
	private final EntitySenses senses = new EntitySenses();
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world)
	{
		super(type, world);
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_()
	{
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20.0D).func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233815_a_(Attributes.field_233821_d_, 0.7D);
	}

	public PathNavigator func_70661_as()
	{
		return this.navigator;
	}

	public LookController func_70671_ap()
	{
		return this.lookController;
	}

	public EntitySenses func_70635_at()
	{
		return this.senses;
	}

	public Random func_70681_au()
	{
		return this.field_70146_Z;
	}

	public LivingEntity func_70638_az()
	{
		return this.attackTarget;
	}

	public void func_70624_b(LivingEntity target)
	{
		this.attackTarget = target;
	}

	protected SoundEvent func_184639_G()
	{
		return null;
	}

	/**
	 * Deals only the attack-damage value; Minecraft's mob attack also adds enchantment bonuses,
	 * knockback and fire.
	 */
	public boolean func_70652_k(Entity target)
	{
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_233637_b_(Attributes.field_233823_f_));
	}

	/**
	 * No senses refresh, movement controller or jump controller runs here, unlike Minecraft's mob
	 * AI step.
	 */
	@Override
	protected void func_70626_be()
	{
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.navigator.func_75501_e();
		this.lookController.func_75649_a();
	}
}
