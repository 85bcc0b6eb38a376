/*
 * Shared fixtures for the mod's tests. It provides two creature types registered with attributes
 * when the class loads and a fresh world per test. It also has spawn helpers that place entities
 * along x at y 64 and z 0, damage and enchanted-stack helpers, and assertSummoned for the summon's
 * outcome. Subclasses rely on load running before any test and on world being replaced before each
 * one.
 */
package com.solrilio.morbid;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import com.solrilio.morbid.common.entity.EntityMorbidHarvester;
import com.solrilio.morbid.common.entity.ModEntities;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Loads the mod as the game does, once, and gives each test a new server world with helpers to
 * fill it.
 */
abstract class MorbidTestBase
{
	/**
	 * CRITTER and FIGHTER differ only in that FIGHTER gets the extra attribute at 1. BossTest
	 * relies on this to separate creatures that flee from those that do not.
	 */
	static final EntityType<Critter> CRITTER = type("critter", false);
	static final EntityType<Critter> FIGHTER = type("fighter", true);
	ServerWorld world;

	@BeforeAll
	static void load()
	{
		// Static, so it runs once per test class, with Dist.CLIENT.
		ModLoader.load(Morbid.class, Dist.CLIENT);
	}

	@BeforeEach
	void newWorld()
	{
		world = new ServerWorld();
		// Clears any player set by clientCopy or by a test, so no test inherits one.
		Minecraft.func_71410_x().field_71439_g = null;
	}

	private static EntityType<Critter> type(String id, boolean armed)
	{
		EntityType<Critter> type = EntityType.Builder.func_220322_a(Critter::new, EntityClassification.CREATURE).func_206830_a(id);
		// Both types get 1000 of this attribute, which the tests read as a starting func_110143_aJ
		// of 1000.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 1000.0D);
		// For FIGHTER the extra attribute is added to the same builder before it is built.
		GlobalEntityTypeAttributes.put(type, (armed ? attributes.func_233815_a_(Attributes.field_233823_f_, 1.0D) : attributes).func_233813_a_());
		return type;
	}

	<T extends Entity> T spawn(T entity, double x)
	{
		entity.func_70107_b(x, 64, 0);
		world.func_217376_c(entity);
		return entity;
	}

	EntityMorbidHarvester harvester(double x)
	{
		return spawn(ModEntities.MORBID_HARVESTER.get().func_200721_a(world), x);
	}

	Critter critter(EntityType<Critter> type, double x)
	{
		return spawn(type.func_200721_a(world), x);
	}

	/**
	 * A client world holding a copy of the harvester under its id, whose player Minecraft knows.
	 */
	static EntityMorbidHarvester clientCopy(EntityMorbidHarvester harvester)
	{
		World client = new World(true);
		EntityMorbidHarvester copy = ModEntities.MORBID_HARVESTER.get().func_200721_a(client);
		// The copy takes the harvester's id, so messages that name the id reach it.
		copy.func_145769_d(harvester.func_145782_y());
		client.func_217376_c(copy);
		// Replaces any player Minecraft knew before.
		Minecraft.func_71410_x().field_71439_g = new PlayerEntity(client);
		return copy;
	}

	static DamageSource hitBy(Critter attacker)
	{
		return DamageSource.func_76358_a(attacker);
	}

	static ItemStack enchanted(Enchantment enchantment, int level)
	{
		// The enchantment goes on a single field_151156_bN stack; tests wear it in any armour
		// slot, whatever the item.
		ItemStack stack = new ItemStack(Items.field_151156_bN);
		stack.func_77966_a(enchantment, level);
		return stack;
	}

	void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.tick();
		}
	}

	static void assertSummoned(World world, int x, int y, int z)
	{
		List<EntityMorbidHarvester> harvesters = world.getEntities(EntityMorbidHarvester.class);
		assertEquals(1, harvesters.size());
		EntityMorbidHarvester harvester = harvesters.get(0);
		// The harvester stands centred on the block, at x + 0.5 and z + 0.5, at the skull's y.
		assertEquals(x + 0.5D, harvester.func_226277_ct_());
		assertEquals(y, harvester.func_226278_cu_());
		assertEquals(z + 0.5D, harvester.func_226281_cx_());
		// Only the first explosion is checked: caused by the harvester, size 2, destroying, at the
		// block's corner.
		Explosion explosion = world.explosions.get(0);
		assertSame(harvester, explosion.exploder);
		assertEquals(2.0F, explosion.size);
		assertEquals(Explosion.Mode.DESTROY, explosion.mode);
		assertArrayEquals(new double[] { x, y, z }, new double[] { explosion.x, explosion.y, explosion.z });
		// The skull block and the two below it must all have become field_150350_a.
		for (int dy = 0; dy < 3; dy++)
		{
			assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(x, y - dy, z)).func_177230_c());
		}
	}

	/**
	 * Adds nothing to CreatureEntity; the two types above differ only in attributes.
	 */
	static class Critter extends CreatureEntity
	{
		Critter(EntityType<? extends CreatureEntity> type, World world)
		{
			super(type, world);
		}
	}
}
