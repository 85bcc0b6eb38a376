// Stand-in for Minecraft's living entity: health, attributes, equipment, hurting and dying.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity
{
	private final AttributeModifierMap attributes;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private LivingEntity revengeTarget;
	private int deathTime;
	public int field_70172_ad;
	public float field_184619_aG;
	public float field_70721_aZ;
	public float field_70759_as;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world)
	{
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.health = this.func_110138_aP();
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute)
	{
		return this.attributes.createInstance(attribute);
	}

	public double func_233637_b_(Attribute attribute)
	{
		return this.func_110148_a(attribute).func_111126_e();
	}

	public float func_110143_aJ()
	{
		return this.health;
	}

	public void func_70606_j(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public float func_110138_aP()
	{
		return (float) this.func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount)
	{
		if (this.health > 0.0F)
		{
			this.func_70606_j(this.health + amount);
		}
	}

	@Override
	public boolean func_70089_S()
	{
		return super.func_70089_S() && this.health > 0.0F;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot)
	{
		return this.equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack)
	{
		this.equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca()
	{
		return this.func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public LivingEntity func_70643_av()
	{
		return this.revengeTarget;
	}

	public void func_70604_c(LivingEntity target)
	{
		this.revengeTarget = target;
	}

	public int func_70658_aO()
	{
		return 0;
	}

	public void func_184609_a(Hand hand)
	{
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Refuses every hit while the counter is above 10; Minecraft instead lets a stronger hit
		// through for the amount above the last damage.
		if (this.health <= 0.0F || this.field_70172_ad > 10)
		{
			return false;
		}
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		// Nothing here checks whether the event was cancelled; in Forge a cancelled hurt event
		// deals no damage.
		MinecraftForge.EVENT_BUS.post(event);
		float armor = this.func_70658_aO();
		float absorbed = Math.min(20.0F, Math.max(armor / 5.0F, armor - event.getAmount() / 2.0F));
		this.field_70172_ad = 20;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity)
		{
			this.func_70604_c((LivingEntity) attacker);
		}
		this.func_70606_j(this.health - event.getAmount() * (1.0F - absorbed / 25.0F));
		if (this.health > 0.0F)
		{
			this.func_184185_a(this.func_184601_bQ(source), 1.0F, 1.0F);
		}
		else
		{
			this.func_184185_a(this.func_184615_bR(), 1.0F, 1.0F);
			int looting = attacker instanceof LivingEntity ? EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, ((LivingEntity) attacker).func_184614_ca()) : 0;
			this.func_213333_a(source, looting, true);
		}
		return true;
	}

	protected SoundEvent func_184601_bQ(DamageSource source)
	{
		return null;
	}

	protected SoundEvent func_184615_bR()
	{
		return null;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit)
	{
	}

	protected void func_70609_aI()
	{
		if (++this.deathTime == 20)
		{
			this.func_70106_y();
		}
	}

	protected void func_70626_be()
	{
	}

	@Override
	public void func_70071_h_()
	{
		double x = this.func_226277_ct_();
		double z = this.func_226281_cx_();
		if (this.field_70172_ad > 0)
		{
			this.field_70172_ad--;
		}
		if (this.health <= 0.0F)
		{
			this.func_70609_aI();
		}
		else if (!this.field_70170_p.field_72995_K)
		{
			this.func_70626_be();
		}
		super.func_70071_h_();
		double dx = this.func_226277_ct_() - x;
		double dz = this.func_226281_cx_() - z;
		// Set straight to the new value; Minecraft moves the swing amount 0.4 of the way toward it
		// each tick.
		this.field_70721_aZ = (float) Math.min(1.0D, Math.sqrt(dx * dx + dz * dz) * 4.0D);
		this.field_184619_aG += this.field_70721_aZ;
	}
}
