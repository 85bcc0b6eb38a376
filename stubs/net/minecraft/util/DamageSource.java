// Stand-in for Minecraft's damage source.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource
{
	public final String field_76373_n;
	private final Entity trueSource;

	public DamageSource(String damageType, Entity trueSource)
	{
		this.field_76373_n = damageType;
		this.trueSource = trueSource;
	}

	public Entity func_76346_g()
	{
		return this.trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob)
	{
		return new DamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player)
	{
		return new DamageSource("player", player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter)
	{
		// This stub drops the arrow; Minecraft keeps it as the immediate source and marks the
		// damage as projectile.
		return new DamageSource("arrow", shooter);
	}
}
