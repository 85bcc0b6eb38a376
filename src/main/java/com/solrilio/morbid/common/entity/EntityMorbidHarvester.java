/*
 * Hostile mob whose Citadel animations also drive its behaviour: ID 2 is a block that absorbs
 * damage, ID 3 a knockback during which damage is ignored, and ID 4 the death sequence. Each
 * update compares health with the previous update to count hits taken without striking back. After
 * more than three such hits, damage from a living attacker may switch it to blocking, and a block
 * held past 80 updates turns into knockback. A landed melee hit resets the count and heals it
 * unless the target's armor carries the anti-heal enchantment.
 */
package com.solrilio.morbid.common.entity;

import com.github.alexthe666.citadel.animation.Animation;
import com.github.alexthe666.citadel.animation.AnimationHandler;
import com.github.alexthe666.citadel.animation.IAnimatedEntity;
import com.solrilio.morbid.common.enchantment.ModEnchantments;
import com.solrilio.morbid.common.entity.ai.HarvesterAIAttackOnCollide;
import com.solrilio.morbid.common.entity.ai.HarvesterAIBlock;
import com.solrilio.morbid.common.entity.ai.HarvesterAIKnockBack;
import com.solrilio.morbid.common.item.ModItems;
import com.solrilio.morbid.common.network.ECNetworkManager;
import com.solrilio.morbid.common.network.MessageSetAnimationTick;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityMorbidHarvester extends MonsterEntity implements IAnimatedEntity
{
	/**
	 * Set once the die animation has started, so only the first death-method call starts it.
	 */
	public boolean hasPlayedDeathAnimation = false;
	
	public final int deathLength = 100;
	/**
	 * The first create argument is the ID that getAnimationID checks compare against; the second
	 * is the length in ticks, e.g. the block lasts 60.
	 */
	public static Animation animationAttack = Animation.create(1, 10);
	public static Animation animationBlock = Animation.create(2, 60);
	public static Animation animationKnockBack = Animation.create(3, 18);
	public static Animation animationDie = Animation.create(4, 100);
	/**
	 * Advanced by Citadel's AnimationHandler each update. The code below also overwrites it
	 * directly to cut or extend animations.
	 */
	public int animationTick;
	public boolean runAnimation;
	public Animation currentAnimation;
	/**
	 * Health drops since the harvester last landed a melee hit; cleared once paybackDisregardTime
	 * runs out.
	 */
	public int timesHitWithoutPayback;
	/**
	 * Ticks left before the unanswered-hit count is cleared. Each detected hit and each block
	 * start resets it to 100.
	 */
	public int paybackDisregardTime;
	/**
	 * Consecutive updates spent in the block animation; reset to zero whenever another animation
	 * is current.
	 */
	public int timeConsecutivelyBlocking;
	public float prevHealth;	
	
	public EntityMorbidHarvester(EntityType<? extends MonsterEntity> typeIn, World worldIn) 
	{
		// Passes the registered type instead of typeIn, so every instance uses MORBID_HARVESTER
		// whatever type the caller supplies.
		super(ModEntities.MORBID_HARVESTER.get(), worldIn);
		this.func_70661_as().func_212239_d(true);
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		// Lower numbers win, so block (1) and knockback (2) take precedence over melee (3).
		this.field_70714_bg.func_75776_a(1, new HarvesterAIBlock(this));
		this.field_70714_bg.func_75776_a(2, new HarvesterAIKnockBack(this, 15));
		this.field_70714_bg.func_75776_a(3, new HarvesterAIAttackOnCollide(this, LivingEntity.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
		// Targets any living entity except other harvesters.
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 0, false, false, (target) -> 
		{
			return !(target instanceof EntityMorbidHarvester);
		}));
	}
	
	public static AttributeModifierMap.MutableAttribute setCustomAttributes()
	{
		// Starts from the mob defaults and overrides four attributes, with 40, 0.35, 40 and 500.
		// Morbid's setup turns this builder into the type's attribute map.
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233819_b_, 40.0D).func_233815_a_(Attributes.field_233821_d_, 0.35D).
				func_233815_a_(Attributes.field_233823_f_, 40.0D).func_233815_a_(Attributes.field_233818_a_, 500.0D);
	}
	
	@Override
	protected void func_70609_aI()
	{
		// Keeps only downward vertical motion and zeroes horizontal motion, so the body can fall
		// but not slide.
		this.func_213293_j(0, Math.min(this.func_213322_ci().func_82617_b(), 0), 0);
		this.field_184619_aG = 0;
		this.field_70721_aZ = 0;
		if(!this.hasPlayedDeathAnimation)
		{
			// The first call starts the 100-tick die animation, and later calls run the effects
			// below, keyed to its tick.
			this.setAnimation(animationDie);
			this.hasPlayedDeathAnimation = true;
		}
		else
		{
			// drops experience in bursts every 5 ticks while the death animation plays
			if(!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223602_e) && this.getAnimationTick() > 20)
			{
				// With ticks 21 to 99, this fires 15 times, spilling 1000 XP each time split into
				// orb sizes.
				if(this.getAnimationTick() % 5 == 0)
				{
					int xp = 1000;
					while(xp > 0)
					{
						int orbXp = ExperienceOrbEntity.func_70527_a(xp);
						// Each orb takes the largest size that fits, so xp reaches exactly 0.
						xp -= orbXp;
						this.field_70170_p.func_217376_c(new ExperienceOrbEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), orbXp));
					}
				}
			}
			// sprays burning arrows in random directions
			if(this.getAnimationTick() > 20)
			{
				for(int i = 0; i < 6; ++i)
				{
					AbstractArrowEntity arrow = new ArrowEntity(field_70170_p, this);
					arrow.func_70243_d(true);
					arrow.func_70239_b(200);
					// Each component is (random - 0.5) * 2.25, so x and z fall between -1.125 and
					// 1.125, and y is clamped to 0 to 1.125, never downward.
					arrow.func_213293_j((this.field_70146_Z.nextFloat() - 0.5F) * 2.25F, Math.max(0.0F, (this.field_70146_Z.nextFloat() - 0.5F) * 2.25F), (this.field_70146_Z.nextFloat() - 0.5F) * 2.25F);
					// Arrows are built on both sides, but only the server adds them to the world.
					if(!field_70170_p.field_72995_K) 
					{
						field_70170_p.func_217376_c(arrow);
					}
				}
			}
			// Tick 99 is the last tick of the 100-tick animation. At that tick it calls
			// func_241204_bJ_ and spawns 20 particles.
			if(this.getAnimationTick() == 99) 
			{
				func_241204_bJ_();
				for(int i = 0; i < 20; ++i) 
				{
					double speedX = this.field_70146_Z.nextGaussian() * 0.02D;
					double speedY = this.field_70146_Z.nextGaussian() * 0.02D;
					double speedZ = this.field_70146_Z.nextGaussian() * 0.02D;
					// The horizontal offset is rand * width * 2 - width, spreading particles from
					// one width left to one width right of the centre, and vertically over the
					// full height.
					this.field_70170_p.func_195594_a(ParticleTypes.field_197627_t, this.func_226277_ct_() + this.field_70146_Z.nextFloat() * this.func_213311_cf() * 2.0F - this.func_213311_cf(), this.func_226278_cu_() + this.field_70146_Z.nextFloat() * this.func_213302_cg(), this.func_226281_cx_() + this.field_70146_Z.nextFloat() * this.func_213311_cf() * 2.0F - this.func_213311_cf(), speedX, speedY, speedZ);
				}
			}
		}
		// Once the die animation has started but is no longer current, func_241204_bJ_ is called
		// as well.
		if(this.getAnimationID() != 4 && this.hasPlayedDeathAnimation)
		{
			func_241204_bJ_();
		}
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		AnimationHandler.INSTANCE.updateAnimations(this);
		// The unanswered count lives only while this timer is positive, so 100 updates without a
		// new hit or block clear it.
		if (this.paybackDisregardTime > 0) 
		{
			this.paybackDisregardTime--;
		}
		else
		{
			this.timesHitWithoutPayback = 0;
		}
		if(this.getAnimationID() == 2)
		{
			this.timeConsecutivelyBlocking++;
		}
		else 
		{
			this.timeConsecutivelyBlocking = 0;
		}
		
		// One block run lasts 60 ticks, so being over 80 at tick 50 needs a block that was
		// extended or restarted. Such a block is cut into a knockback, and only the server sets
		// the new animation.
		if(this.getAnimationID() == 2 && this.getAnimationTick() == 50 && this.timeConsecutivelyBlocking > 80) 
		{
			this.animationTick = 0;
			this.timeConsecutivelyBlocking = 0;
			if (!this.field_70170_p.field_72995_K) 
			{
				this.setAnimation(EntityMorbidHarvester.animationKnockBack);
			}
		}
		// Server-side, any health drop since the last update counts as one unanswered hit and
		// restarts the 100-tick window.
		if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() < this.prevHealth) 
		{
			this.timesHitWithoutPayback++;
			this.paybackDisregardTime = 100;
		}
		this.prevHealth = this.func_110143_aJ();
	}
	
	@Override
	public boolean func_70652_k(Entity entityIn) 
	{
		// A landed hit clears the unanswered count and heals 5, unless canHealFrom finds the
		// anti-heal enchantment on the target.
		boolean hit = super.func_70652_k(entityIn);
		if (hit) 
		{
			this.timesHitWithoutPayback = 0;
			if (canHealFrom(entityIn)) 
			{
				this.func_70691_i(5);
			}
		}
		return hit;
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// When field_70172_ad is 10 or less, prevHealth is resynced to current health before this
		// damage applies.
		if (this.field_70172_ad <= 10) 
		{
			this.prevHealth = this.func_110143_aJ();
		}
		// while blocking, hits are absorbed; blocking too long turns into a knockback
		if(this.getAnimationID() == 2)
		{
			if(this.timeConsecutivelyBlocking > 80) 
			{
				this.animationTick = 0;
				this.timeConsecutivelyBlocking = 0;
				if (!this.field_70170_p.field_72995_K) 
				{
					this.setAnimation(EntityMorbidHarvester.animationKnockBack);
				}
			}
			else
			{
				// Capping at 40 leaves at least 20 ticks of the 60-tick block after each absorbed
				// hit. The new tick and func_145782_y() go to every client so their animations
				// stay in step.
				this.animationTick = Math.min(this.animationTick, 40);
                ECNetworkManager.sendToAll(new MessageSetAnimationTick(this.animationTick, this.func_145782_y()));
			}
			return false;
		}
		if(this.getAnimationID() == 3)
		{
			return false;
		}
		// Only damage whose source entity is living reaches the payback logic, and the attacker
		// becomes the target. On the server, after more than three unanswered hits, it always
		// blocks at six or more, and at four or five it blocks with a 1 in 3 chance; a blocked hit
		// deals nothing.
		if ((source.func_76346_g() != null || source.field_76373_n != null) && (source.func_76346_g() instanceof LivingEntity)) 
		{
			this.func_70624_b((LivingEntity) source.func_76346_g());
			if (amount > 0 && !this.field_70170_p.field_72995_K && this.timesHitWithoutPayback > 3) 
			{
				if (this.timesHitWithoutPayback >= 6) 
				{
					this.setBlocking();
					return false;
				} 
				else if (this.field_70146_Z.nextInt(3) == 0) 
				{
					this.setBlocking();
					return false;
				}
			}
		}
		return super.func_70097_a(source, amount);
	}
	
	@Override
	protected SoundEvent func_184639_G()
	{
		return null;
	}
   
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return SoundEvents.field_187864_fh;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return SoundEvents.field_187856_fd;
	}

	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn)
	{
		this.func_184185_a(SoundEvents.field_187868_fj, 0.15F, 1.0F);
	}
	
	@Override
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn)
	{
		// One arm always drops, and any looting above zero adds exactly one more, so looting III
		// still gives two.
		if(looting > 0)
		{
			this.func_199702_a(ModItems.MORBID_HARVESTER_ARM.get(), 1);
		}
		this.func_199702_a(ModItems.MORBID_HARVESTER_ARM.get(), 1);
	}
	
	public boolean func_213397_c(double distanceToClosestPlayer) 
	{
		return false;
	}
	
	@Override
	public int func_70658_aO() 
	{
		return 20;
	}
	
	@Override
	public Animation[] getAnimations()
	{
		// Index i holds the animation created with ID i for 1 to 4, matching the ID checks above.
		return new Animation[] {NO_ANIMATION, animationAttack, animationBlock, animationKnockBack, animationDie};
	}

	public int getAnimationID()
	{
		// A null current animation reads as 0, so every ID check is false before any animation is
		// set.
		return this.getAnimation() != null ? this.getAnimation().getID() : 0;
	}

	@Override
	public int getAnimationTick()
	{
		return this.animationTick;
	}

	@Override
	public void setAnimationTick(int tick)
	{
		this.animationTick = tick;
	}

	public void setBlocking()
	{
		this.setAnimation(animationBlock);
		// Restarting the 100-tick window keeps the unanswered count alive while blocking.
		this.paybackDisregardTime = 100;
	}
	
	@Override
	public Animation getAnimation()
	{
		return this.currentAnimation;
	}

	@Override
	public void setAnimation(Animation animation)
	{
		this.currentAnimation = animation;
	}

	@Override
	public void func_184609_a(Hand hand)
	{
		super.func_184609_a(hand);
		// Every arm swing replaces the current animation with the 10-tick attack animation.
		this.setAnimation(animationAttack);
	}
	
	// false if any armor piece carries the anti-heal enchantment
	public static boolean canHealFrom(Entity entityIn)
	{
		// Non-living entities are not checked and always allow healing.
		if (entityIn instanceof LivingEntity)
		{
			LivingEntity living = (LivingEntity) entityIn;
			ItemStack[] armor = new ItemStack[] { living.func_184582_a(EquipmentSlotType.HEAD), living.func_184582_a(EquipmentSlotType.CHEST), living.func_184582_a(EquipmentSlotType.LEGS), living.func_184582_a(EquipmentSlotType.FEET) };
			for (ItemStack piece : armor)
			{
				if (piece != null)
				{
					int level = EnchantmentHelper.func_77506_a(ModEnchantments.ENCHANTMENT_DECR_MORBID_HEAL.get(), piece);
					if (level > 0) 
					{
						return false;
					}
				}
			}
		}
		return true;
	}
}
