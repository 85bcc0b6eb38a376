/*
 * Exercises the harvester's defence and death in a real test world: the counting of unanswered
 * hits, the block they trigger, the switch from block to knockback, the death sequence with its
 * drops, creatures fleeing, and arrows refused on joining. Every test gets a fresh world from
 * MorbidTestBase. Time moves only through tick or world.tick, so each assertion depends on exact
 * tick counts.
 */
package com.solrilio.morbid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.solrilio.morbid.common.entity.EntityMorbidHarvester;
import com.solrilio.morbid.common.item.ModItems;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.GameRules;
import org.junit.jupiter.api.Test;

class BossTest extends MorbidTestBase
{
	/**
	 * An armed FIGHTER built but never spawned, used only as the damage source in hitBy.
	 */
	private final Critter attacker = FIGHTER.func_200721_a(world);

	@Test
	void unansweredHitsAreCountedThenForgottenAHundredTicksAfterTheLast()
	{
		EntityMorbidHarvester harvester = harvester(0);
		for (int i = 0; i < 3; i++)
		{
			assertTrue(harvester.func_70097_a(hitBy(attacker), 10.0F));
			// Hits land at ticks 0, 11 and 22, then the loop runs on to tick 33.
			tick(11);
		}
		assertEquals(3, harvester.timesHitWithoutPayback);
		assertTrue(world.sounds.contains(SoundEvents.field_187864_fh));
		// The last hit was at tick 22; after 11 plus 89 ticks exactly 100 have passed and the
		// count still stands. Two more ticks clear it.
		tick(89);
		assertEquals(3, harvester.timesHitWithoutPayback);
		tick(2);
		assertEquals(0, harvester.timesHitWithoutPayback);
	}

	@Test
	void hitsPastThreeUnansweredOnesStartTheBlockAlwaysFromSixAndOneTimeInThreeAtFour()
	{
		// 3 is at the threshold, 4 just past it, 6 well past it. Each trial uses a fresh
		// harvester, so earlier blocks cannot carry over.
		int[] counts = { 3, 4, 6 };
		int[] blocked = new int[3];
		for (int i = 0; i < 60; i++)
		{
			for (int c = 0; c < 3; c++)
			{
				EntityMorbidHarvester harvester = harvester(0);
				harvester.timesHitWithoutPayback = counts[c];
				// A false return marks a blocked hit. Animation 2 starts and health stays at the
				// full 500.
				if (!harvester.func_70097_a(hitBy(attacker), 10.0F))
				{
					blocked[c]++;
					assertEquals(2, harvester.getAnimationID());
					assertEquals(500.0F, harvester.func_110143_aJ());
				}
			}
		}
		// Over 60 trials, count 3 never blocks and count 6 always does. Count 4 must land in a
		// wide band around the expected 20, which is one in three of 60.
		assertEquals(0, blocked[0]);
		assertTrue(blocked[1] > 5 && blocked[1] < 40);
		assertEquals(60, blocked[2]);
	}

	@Test
	void whileBlockingHitsAreAbsorbedAndSetTheTickBackToFortyOnClientsToo()
	{
		EntityMorbidHarvester harvester = harvester(0);
		EntityMorbidHarvester copy = clientCopy(harvester);
		harvester.setBlocking();
		// Tick 55 is set so that the reset to 40 is visible.
		harvester.setAnimationTick(55);
		assertFalse(harvester.func_70097_a(hitBy(attacker), 100.0F));
		assertEquals(500.0F, harvester.func_110143_aJ());
		// The server tick drops to 40, and the client copy found by the same id receives the same
		// value.
		assertEquals(40, harvester.getAnimationTick());
		assertEquals(40, copy.getAnimationTick());
	}

	@Test
	void blockingForMoreThanEightyTicksTurnsIntoTheKnockback()
	{
		EntityMorbidHarvester hit = harvester(0);
		hit.setBlocking();
		// 81 is already past the limit, so the hit itself switches the block to animation 3.
		hit.timeConsecutivelyBlocking = 81;
		hit.func_70097_a(hitBy(attacker), 10.0F);
		assertEquals(3, hit.getAnimationID());
		EntityMorbidHarvester ticked = harvester(20);
		ticked.setBlocking();
		ticked.setAnimationTick(49);
		// From exactly 80 with animation tick 49, a single world tick must switch to animation 3
		// and restart its tick at 0.
		ticked.timeConsecutivelyBlocking = 80;
		world.tick();
		assertEquals(3, ticked.getAnimationID());
		assertEquals(0, ticked.getAnimationTick());
	}

	/**
	 * Spawns a harvester, leaves it 10 health, and has a player strike it holding the arm
	 * enchanted at the given level. LoadTest shows that hit does 33.6 after armour, so it kills.
	 */
	private EntityMorbidHarvester kill(int looting)
	{
		EntityMorbidHarvester harvester = harvester(0);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack arm = new ItemStack(ModItems.MORBID_HARVESTER_ARM.get());
		arm.func_77966_a(Enchantments.field_185304_p, looting);
		player.func_184201_a(EquipmentSlotType.MAINHAND, arm);
		harvester.func_70606_j(10.0F);
		player.func_71059_n(harvester);
		return harvester;
	}

	/**
	 * Sums orb values for ExperienceOrbEntity, and counts harvester-arm item entities once each,
	 * whatever their stack size, for ItemEntity. Any other type fails the cast.
	 */
	private int drops(Class<? extends net.minecraft.entity.Entity> type)
	{
		int total = 0;
		for (net.minecraft.entity.Entity entity : world.getEntities(type))
		{
			total += entity instanceof ExperienceOrbEntity ? ((ExperienceOrbEntity) entity).func_70526_d() : ((ItemEntity) entity).func_92059_d().func_77973_b() == ModItems.MORBID_HARVESTER_ARM.get() ? 1 : 0;
		}
		return total;
	}

	@Test
	void deathSpraysArrowsAndExperienceForAHundredTicksThenVanishesLeavingAnArm()
	{
		EntityMorbidHarvester harvester = kill(0);
		assertTrue(world.sounds.contains(SoundEvents.field_187856_fd));
		// Upward motion is set to prove the dying harvester stays put: after 99 ticks it is still
		// at y 64.
		harvester.func_213293_j(0.0D, 1.0D, 0.0D);
		tick(99);
		assertEquals(64.0D, harvester.func_226278_cu_());
		// At tick 99 it is gone from the live harvester list but still found by id. The hundredth
		// tick removes it entirely.
		assertTrue(world.getEntities(EntityMorbidHarvester.class).isEmpty() && world.func_73045_a(harvester.func_145782_y()) != null);
		world.tick();
		assertTrue(harvester.field_70128_L && world.func_73045_a(harvester.func_145782_y()) == null);
		assertEquals(20, world.particles.size());
		assertTrue(world.particles.contains(ParticleTypes.field_197627_t));
		List<ArrowEntity> arrows = world.getEntities(ArrowEntity.class);
		// 474 arrows in all, asserted as 6 times 79.
		assertEquals(6 * 79, arrows.size());
		for (ArrowEntity arrow : arrows)
		{
			// Every arrow must pass func_70241_g, report 200 from func_70242_d, and move level or
			// upward.
			assertTrue(arrow.func_70241_g() && arrow.func_70242_d() == 200.0D && arrow.func_213322_ci().func_82617_b() >= 0.0D);
		}
		// 15 times 1000 experience across all orbs, and exactly one arm at level 0.
		assertEquals(15 * 1000, drops(ExperienceOrbEntity.class));
		assertEquals(1, drops(ItemEntity.class));
	}

	@Test
	void withoutMobLootNoExperienceAndWithLootingTwoArms()
	{
		// With this rule false, no experience drops, yet arms still fall, and level 1 yields two.
		world.func_82736_K().set(GameRules.field_223602_e, false);
		kill(1);
		tick(100);
		assertEquals(0, drops(ExperienceOrbEntity.class));
		assertEquals(2, drops(ItemEntity.class));
	}

	@Test
	void creaturesWithoutAnAttackFleeHarvestersWithinSixteenBlocks()
	{
		harvester(0);
		Critter timid = critter(CRITTER, 5);
		Critter distant = critter(CRITTER, 17);
		Critter armed = critter(FIGHTER, -5);
		world.tick();
		// One world tick moves the timid critter 0.65 × 0.7 = 0.455 along x, so its squared
		// distance from its start is about 0.207. Reaching 5.455 also meets the check below.
		assertEquals(0.65D * 0.7D * 0.65D * 0.7D, timid.func_70092_e(5.0D, 64.0D, 0.0D), 1.0E-9D);
		assertTrue(timid.func_226277_ct_() > 5.4D);
		// At 17 blocks, past 16, the critter stays put, and the armed FIGHTER ignores the
		// harvester.
		assertEquals(17.0D, distant.func_226277_ct_());
		assertEquals(-5.0D, armed.func_226277_ct_());
	}

	@Test
	void harvesterArrowsOlderThanSixtyTicksAreRemovedOnJoining()
	{
		EntityMorbidHarvester harvester = harvester(0);
		ArrowEntity[] arrows = { new ArrowEntity(world, harvester), new ArrowEntity(world, harvester), new ArrowEntity(world, critter(FIGHTER, 3)) };
		int[] ages = { 61, 60, 61 };
		for (int i = 0; i < arrows.length; i++)
		{
			arrows[i].field_70173_aa = ages[i];
			// The harvester's arrow at age 61 is refused, so joining returns false. At 60 it
			// joins, and another shooter's arrow joins at any age.
			assertEquals(i != 0, world.func_217376_c(arrows[i]));
		}
	}
}
