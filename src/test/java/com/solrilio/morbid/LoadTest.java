/*
 * Checks what loading the mod must leave in place. That covers the harvester type with its size,
 * class, attributes and renderer, the three enchantments and the arm in Forge's registries, the
 * arm's weapon values, both network messages, and the egg in the game's egg map. All of it depends
 * on MorbidTestBase having loaded the mod before any test.
 */
package com.solrilio.morbid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solrilio.morbid.client.render.entity.RenderMorbidHarvester;
import com.solrilio.morbid.common.entity.EntityMorbidHarvester;
import com.solrilio.morbid.common.entity.ModEntities;
import com.solrilio.morbid.common.item.ItemHarvesterArm;
import com.solrilio.morbid.common.item.ModItems;
import com.solrilio.morbid.common.network.ECNetworkManager;
import com.solrilio.morbid.common.network.MessageSetAnimationTick;
import com.solrilio.morbid.common.network.MessageSummonHarvester;

import net.minecraft.block.Blocks;
import net.minecraft.block.SkullBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest extends MorbidTestBase
{
	@Test
	void loadingRegistersTheHarvesterItsItemsEnchantmentsAttributesAndRenderer()
	{
		// The lookup by full id proves the registry holds the very object ModEntities holds.
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("morbid:morbid_harvester"));
		assertSame(ModEntities.MORBID_HARVESTER.get(), type);
		assertEquals(EntityClassification.MONSTER, type.classification);
		// Fire immunity, the 0.9 by 2.5 box and range 64 are checked in one assertion, so a
		// failure does not show which one differs.
		assertTrue(type.immuneToFire && type.width == 0.9F && type.height == 2.5F && type.trackingRange == 64);
		for (String name : new String[] { "decr_morbid_damage", "decr_morbid_heal", "decr_morbid_prot" })
		{
			assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(Morbid.MODID, name)));
		}
		assertSame(ModItems.MORBID_HARVESTER_ARM.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("morbid:morbid_harvester_arm")));
		EntityMorbidHarvester harvester = harvester(0);
		assertEquals(500.0F, harvester.func_110143_aJ());
		assertEquals(40.0D, harvester.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.35D, harvester.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(40.0D, harvester.func_233637_b_(Attributes.field_233819_b_));
		EntityRendererManager manager = new EntityRendererManager();
		// A fresh manager filled by RenderingRegistry shows the renderer is registered there, not
		// built by this test.
		RenderingRegistry.loadEntityRenderers(manager);
		assertTrue(manager.func_78713_a(harvester) instanceof RenderMorbidHarvester);
	}

	@Test
	void harvesterArmIsAHeavyIronSwordThatHitsForItsDamage()
	{
		ItemHarvesterArm arm = (ItemHarvesterArm) ModItems.MORBID_HARVESTER_ARM.get();
		assertEquals(39.0F, arm.func_200894_d());
		assertEquals(-2.4F, arm.attackSpeed);
		assertEquals(2048, arm.func_77612_l());
		assertSame(ItemGroup.field_78037_j, arm.func_77640_w());
		PlayerEntity player = spawn(new ServerPlayerEntity(world), 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(arm));
		EntityMorbidHarvester harvester = harvester(0);
		player.func_71059_n(harvester);
		// 1 + 39, less the share that armour 20 absorbs (16%).
		assertEquals(500.0F - 40.0F * 0.84F, harvester.func_110143_aJ(), 1.0E-3F);
	}

	@Test
	void animationTickMessageReachesTheClientsCopyAsBytes()
	{
		EntityMorbidHarvester harvester = harvester(0);
		EntityMorbidHarvester copy = clientCopy(harvester);
		// Carries tick 37 and the harvester's id. Only the client copy, found by that id, changes;
		// the server harvester keeps 0.
		ECNetworkManager.sendToAll(new MessageSetAnimationTick(37, harvester.func_145782_y()));
		assertEquals(37, copy.getAnimationTick());
		assertEquals(0, harvester.getAnimationTick());
	}

	@Test
	void summonMessageSummonsOnTheServerAndPlaysTheSoundOnClients()
	{
		// Two field_150343_Z blocks at y 64 and 65 form the column under the skull spot at y 66.
		world.func_175656_a(new BlockPos(2, 64, 3), Blocks.field_150343_Z.func_176223_P());
		world.func_175656_a(new BlockPos(2, 65, 3), Blocks.field_150343_Z.func_176223_P());
		PlayerEntity player = spawn(new ServerPlayerEntity(world), 6);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151156_bN, 2));
		// The player holding two field_151156_bN is made the player Minecraft knows, which
		// sendToServer needs as the sender.
		Minecraft.func_71410_x().field_71439_g = player;
		// Without the skull the server refuses.
		ECNetworkManager.INSTANCE.sendToServer(new MessageSummonHarvester(2, 66, 3));
		assertTrue(world.getEntities(EntityMorbidHarvester.class).isEmpty() && world.explosions.isEmpty());
		world.func_175656_a(new BlockPos(2, 66, 3), new SkullBlock(SkullBlock.Types.WITHER_SKELETON).func_176223_P());
		// With a wither skeleton skull on the column, the same message summons at the skull, uses
		// one item and plays the sound.
		ECNetworkManager.INSTANCE.sendToServer(new MessageSummonHarvester(2, 66, 3));
		assertSummoned(world, 2, 66, 3);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(world.sounds.contains(SoundEvents.field_187909_gi));
	}

	@Test
	void spawnEggIsTheGamesEggForTheHarvester()
	{
		// Finding the egg by entity type proves ModSpawnEggItem's egg reached the game's map under
		// the harvester type.
		SpawnEggItem egg = SpawnEggItem.func_200889_b(ModEntities.MORBID_HARVESTER.get());
		assertSame(ModItems.MORBID_HARVESTER_SPAWN_EGG.get(), egg);
		assertSame(ModEntities.MORBID_HARVESTER.get(), egg.func_208076_b(null));
		// The type comes from the egg's supplier with null NBT, and it builds a real harvester.
		assertTrue(egg.func_208076_b(null).func_200721_a(world) instanceof EntityMorbidHarvester);
	}
}
