// Stand-in for Minecraft's arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity
{
	private static final EntityType<ArrowEntity> TYPE = EntityType.Builder.<ArrowEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("arrow");

	public ArrowEntity(World world, LivingEntity shooter)
	{
		super(TYPE, world, shooter);
	}
}
