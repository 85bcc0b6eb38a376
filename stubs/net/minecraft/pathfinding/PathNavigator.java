// Stand-in for Minecraft's path navigator: walks the mob straight toward its path's end.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class PathNavigator
{
	private final MobEntity mob;
	private Path path;
	private double speed;

	public PathNavigator(MobEntity mob)
	{
		this.mob = mob;
	}

	public void func_212239_d(boolean canOpenDoors)
	{
	}

	/**
	 * Accuracy is ignored and a path is always returned here; Minecraft pathfinds and can return
	 * null when no route exists.
	 */
	public Path func_75494_a(Entity target, int accuracy)
	{
		return new Path(new PathPoint(MathHelper.func_76128_c(target.func_226277_ct_()), MathHelper.func_76128_c(target.func_226278_cu_()), MathHelper.func_76128_c(target.func_226281_cx_())));
	}

	public boolean func_75484_a(Path path, double speed)
	{
		this.path = path;
		this.speed = speed;
		return path != null;
	}

	public boolean func_75497_a(Entity target, double speed)
	{
		return this.func_75484_a(this.func_75494_a(target, 0), speed);
	}

	public void func_75499_g()
	{
		this.path = null;
	}

	public boolean func_75500_f()
	{
		return this.path == null;
	}

	public Path func_75505_d()
	{
		return this.path;
	}

	public void func_75501_e()
	{
		if (this.path != null)
		{
			double dx = this.path.func_75870_c().field_75839_a + 0.5D - this.mob.func_226277_ct_();
			double dz = this.path.func_75870_c().field_75838_c + 0.5D - this.mob.func_226281_cx_();
			double distance = Math.sqrt(dx * dx + dz * dz);
			double step = this.speed * this.mob.func_233637_b_(Attributes.field_233821_d_);
			if (distance <= step)
			{
				this.mob.move(dx, 0.0D, dz);
				this.path = null;
			}
			else
			{
				this.mob.move(dx / distance * step, 0.0D, dz / distance * step);
			}
		}
	}
}
