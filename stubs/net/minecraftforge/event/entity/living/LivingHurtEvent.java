// Stand-in for Forge's living-entity-hurt event.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's LivingHurtEvent, which is cancelable, this event cannot be canceled.
 */
public class LivingHurtEvent extends Event
{
	private final LivingEntity entity;
	private final DamageSource source;
	private float amount;

	public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount)
	{
		this.entity = entity;
		this.source = source;
		this.amount = amount;
	}

	public LivingEntity getEntityLiving()
	{
		return entity;
	}

	public DamageSource getSource()
	{
		return source;
	}

	public float getAmount()
	{
		return amount;
	}

	public void setAmount(float amount)
	{
		this.amount = amount;
	}
}
