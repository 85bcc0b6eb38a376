// Stand-in for Minecraft's experience orb.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity
{
	private static final EntityType<ExperienceOrbEntity> TYPE = EntityType.Builder.<ExperienceOrbEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("experience_orb");
	private static final int[] SIZES = { 2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1 };
	private final int xpValue;

	/**
	 * Only places the orb; Minecraft also gives it a random yaw and motion.
	 */
	public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue)
	{
		super(TYPE, world);
		this.func_70107_b(x, y, z);
		this.xpValue = xpValue;
	}

	public int func_70526_d()
	{
		return this.xpValue;
	}

	public static int func_70527_a(int expValue)
	{
		for (int size : SIZES)
		{
			if (expValue >= size)
			{
				return size;
			}
		}
		return 1;
	}
}
