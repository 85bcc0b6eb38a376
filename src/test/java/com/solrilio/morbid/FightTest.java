/*
 * Checks the harvester's offence: whom it targets, how often it strikes and heals, the knockback
 * sweep, and how the decr_morbid enchantments change damage and healing. Critters start at 1000
 * health and harvesters at 500. Each assertion therefore reads health loss directly against the
 * 40-point strike.
 */
package com.solrilio.morbid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.solrilio.morbid.common.enchantment.ModEnchantments;
import com.solrilio.morbid.common.entity.EntityMorbidHarvester;
import com.solrilio.morbid.common.item.ModItems;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import org.junit.jupiter.api.Test;

class FightTest extends MorbidTestBase
{
	@Test
	void harvesterHuntsTheNearestCreatureAndStrikesAtMostOnceEveryTwentyTicks()
	{
		EntityMorbidHarvester harvester = harvester(0);
		// Lowered to 100 so the heal from each strike shows below the maximum.
		harvester.func_70606_j(100.0F);
		Critter near = critter(FIGHTER, 6);
		critter(FIGHTER, 12);
		List<Integer> swings = new ArrayList<>();
		for (int tick = 0; tick < 60; tick++)
		{
			world.tick();
			// A swing is counted on the tick the attack animation, ID 1, reads tick 1.
			if (harvester.getAnimationID() == 1 && harvester.getAnimationTick() == 1)
			{
				swings.add(tick);
			}
		}
		assertSame(near, harvester.func_70638_az());
		assertTrue(harvester.func_226277_ct_() > 3.0D);
		assertTrue(world.sounds.contains(SoundEvents.field_187868_fj));
		// Three swings 20 ticks apart. Each takes 40 from the near critter and heals 5, leaving
		// 880 and 115.
		assertEquals(3, swings.size());
		assertEquals(20, swings.get(1) - swings.get(0));
		assertEquals(20, swings.get(2) - swings.get(1));
		assertEquals(1000.0F - 3 * 40.0F, near.func_110143_aJ());
		assertEquals(100.0F + 3 * 5.0F, harvester.func_110143_aJ());
	}

	@Test
	void harvestersLeaveEachOtherAlone()
	{
		EntityMorbidHarvester harvester = harvester(0);
		// A second harvester three blocks away must never become the target.
		harvester(3);
		tick(5);
		assertNull(harvester.func_70638_az());
	}

	@Test
	void harvesterDoesNotHealFromAWearerOfDecrMorbidHeal()
	{
		EntityMorbidHarvester harvester = harvester(0);
		harvester.func_70606_j(100.0F);
		Critter warded = critter(FIGHTER, 1);
		warded.func_184201_a(EquipmentSlotType.LEGS, enchanted(ModEnchantments.ENCHANTMENT_DECR_MORBID_HEAL.get(), 1));
		// The strike lands, but the LEGS piece with decr_morbid_heal cancels the 5-point heal.
		assertTrue(harvester.func_70652_k(warded));
		assertEquals(100.0F, harvester.func_110143_aJ());
	}

	@Test
	void knockbackStrikesAndThrowsEverythingInReachAndHealsTenForEach()
	{
		EntityMorbidHarvester harvester = harvester(0);
		harvester.func_70606_j(100.0F);
		harvester.setAnimation(EntityMorbidHarvester.animationKnockBack);
		Critter near = critter(FIGHTER, 2);
		Critter warded = critter(FIGHTER, -2);
		warded.func_184201_a(EquipmentSlotType.HEAD, enchanted(ModEnchantments.ENCHANTMENT_DECR_MORBID_HEAL.get(), 2));
		// near at 2 and warded at -2 are in reach; far at 3.5 is not, so it keeps 1000 and gets no
		// push.
		Critter far = critter(FIGHTER, 3.5D);
		world.tick();
		assertEquals(960.0F, near.func_110143_aJ());
		assertEquals(960.0F, warded.func_110143_aJ());
		assertEquals(1000.0F, far.func_110143_aJ());
		assertTrue(near.func_213322_ci().func_82616_c() > 0.0D);
		assertEquals(0.0D, far.func_213322_ci().func_82616_c());
		// 5 from the strike on near and 10 from the knockback; nothing from the warded one.
		assertEquals(115.0F, harvester.func_110143_aJ());
		// During the knockback a hit returns false and leaves health unchanged.
		assertFalse(harvester.func_70097_a(hitBy(near), 50.0F));
		assertEquals(115.0F, harvester.func_110143_aJ());
	}

	@Test
	void decrMorbidProtAddsTwentyPercentPerLevelToAPlayersHit()
	{
		Enchantment prot = ModEnchantments.ENCHANTMENT_DECR_MORBID_PROT.get();
		// At level 5 the values are 40 and 70, the same 8 per level plus 30 pattern as the other
		// two.
		assertEquals(40, prot.func_77321_a(5));
		assertEquals(70, prot.func_223551_b(5));
		assertEquals(5, prot.func_77325_b());
		EntityMorbidHarvester harvester = harvester(0);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack arm = new ItemStack(ModItems.MORBID_HARVESTER_ARM.get());
		arm.func_77966_a(prot, 3);
		player.func_184201_a(EquipmentSlotType.MAINHAND, arm);
		player.func_71059_n(harvester);
		// 40 × 1.6 × 0.84 = 53.76. Level 3 adds 60 percent to the 40-point hit, then armour leaves
		// 84 percent.
		assertEquals(500.0F - 40.0F * 1.6F * 0.84F, harvester.func_110143_aJ(), 1.0E-3F);
	}

	@Test
	void decrMorbidDamageTakesFivePercentPerLevelOnEachPieceFromHarvesterHits()
	{
		EntityMorbidHarvester harvester = harvester(0);
		Critter target = critter(FIGHTER, 1);
		Enchantment damage = ModEnchantments.ENCHANTMENT_DECR_MORBID_DAMAGE.get();
		target.func_184201_a(EquipmentSlotType.HEAD, enchanted(damage, 2));
		target.func_184201_a(EquipmentSlotType.FEET, enchanted(damage, 3));
		// Levels 2 and 3 on two pieces make 5 levels, or 25 percent, so the strike does 30 of 40.
		harvester.func_70652_k(target);
		assertEquals(1000.0F - 40.0F * 0.75F, target.func_110143_aJ());
		target.field_70172_ad = 0;
		target.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, harvester), harvester), 10.0F);
		// The harvester's arrow loses the same 25 percent, doing 7.5 of 10.
		assertEquals(970.0F - 7.5F, target.func_110143_aJ());
		target.field_70172_ad = 0;
		target.func_70097_a(hitBy(critter(FIGHTER, 2)), 10.0F);
		// An ordinary critter's hit takes the full 10, from 962.5 to 952.5, so only harvester
		// sources are reduced.
		assertEquals(952.5F, target.func_110143_aJ());
	}
}
