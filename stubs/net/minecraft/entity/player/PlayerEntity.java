// Stand-in for Minecraft's player.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity
{
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_206830_a("player");
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	static
	{
		GlobalEntityTypeAttributes.put(TYPE, new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20.0D).func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233813_a_());
	}

	public PlayerEntity(World world)
	{
		super(TYPE, world);
	}

	public void func_71059_n(Entity target)
	{
		// Here damage is only base plus sword damage; Minecraft adds held-item damage through
		// modifiers and scales it by cooldown, crits and enchantments.
		float damage = (float) this.func_233637_b_(Attributes.field_233823_f_);
		if (this.func_184614_ca().func_77973_b() instanceof SwordItem)
		{
			damage += ((SwordItem) this.func_184614_ca().func_77973_b()).func_200894_d();
		}
		target.func_70097_a(DamageSource.func_76365_a(this), damage);
	}
}
