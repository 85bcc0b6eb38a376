// Stand-in for Minecraft's arrow base: shooter, damage and critical flag.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity
{
	private final Entity shooter;
	private double damage = 2.0D;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world, LivingEntity shooter)
	{
		super(type, world);
		this.shooter = shooter;
		// Minecraft starts arrows 0.1 below the shooter's eye height, with no such offset here.
		this.func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_213302_cg() * 0.85D, shooter.func_226281_cx_());
	}

	public Entity func_234616_v_()
	{
		return this.shooter;
	}

	public void func_70243_d(boolean critical)
	{
		this.critical = critical;
	}

	public boolean func_70241_g()
	{
		return this.critical;
	}

	public void func_70239_b(double damage)
	{
		this.damage = damage;
	}

	public double func_70242_d()
	{
		return this.damage;
	}
}
