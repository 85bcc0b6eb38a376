/*
 * Checks the summon ritual that starts from a right-click event on a skull. rightClickSkull builds
 * the column at x 4, z -4, sets the held stack and creative flag, and posts the event on the Forge
 * bus. The outcome is then read from the world. Success paths each get a test, and the last test
 * runs every failing setup in a world of its own.
 */
package com.solrilio.morbid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solrilio.morbid.common.entity.EntityMorbidHarvester;
import com.solrilio.morbid.common.item.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.block.SkullBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

class SummonTest extends MorbidTestBase
{
	/**
	 * Always places the upper block at y 69 and the skull at y 70. lowerObsidian false leaves y 68
	 * empty, breaking the pattern. The held stack is always 2, so use shows as a drop to 1.
	 */
	private static PlayerEntity rightClickSkull(World world, SkullBlock.Types skull, boolean lowerObsidian, IItemProvider held, boolean creative)
	{
		if (lowerObsidian)
		{
			world.func_175656_a(new BlockPos(4, 68, -4), Blocks.field_150343_Z.func_176223_P());
		}
		world.func_175656_a(new BlockPos(4, 69, -4), Blocks.field_150343_Z.func_176223_P());
		world.func_175656_a(new BlockPos(4, 70, -4), new SkullBlock(skull).func_176223_P());
		PlayerEntity player = new PlayerEntity(world);
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(held, 2));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, new BlockPos(4, 70, -4)));
		return player;
	}

	@Test
	void netherStarOnTheSkullPatternSummonsTheHarvesterAndIsUsedUp()
	{
		PlayerEntity player = rightClickSkull(world, SkullBlock.Types.WITHER_SKELETON, true, Items.field_151156_bN, false);
		assertSummoned(world, 4, 70, -4);
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void creativePlayerSummonsAndKeepsTheStar()
	{
		PlayerEntity player = rightClickSkull(world, SkullBlock.Types.WITHER_SKELETON, true, Items.field_151156_bN, true);
		assertSummoned(world, 4, 70, -4);
		// A creative player keeps both items.
		assertEquals(2, player.func_184614_ca().func_190916_E());
	}

	@Test
	void nothingHappensForAnotherSkullAMissingBlockAnotherItemPeacefulOrTheClient()
	{
		World peaceful = new World(false);
		peaceful.difficulty = Difficulty.PEACEFUL;
		// Five worlds, each with one change from the success path: a plain skeleton skull, no
		// lower block, the arm in hand, peaceful difficulty, or a client world.
		World[] worlds = { new World(false), new World(false), new World(false), peaceful, new World(true) };
		PlayerEntity[] players = {
			rightClickSkull(worlds[0], SkullBlock.Types.SKELETON, true, Items.field_151156_bN, false),
			rightClickSkull(worlds[1], SkullBlock.Types.WITHER_SKELETON, false, Items.field_151156_bN, false),
			rightClickSkull(worlds[2], SkullBlock.Types.WITHER_SKELETON, true, ModItems.MORBID_HARVESTER_ARM.get(), false),
			rightClickSkull(worlds[3], SkullBlock.Types.WITHER_SKELETON, true, Items.field_151156_bN, false),
			rightClickSkull(worlds[4], SkullBlock.Types.WITHER_SKELETON, true, Items.field_151156_bN, false) };
		for (int i = 0; i < worlds.length; i++)
		{
			// Each must show no harvester, no explosion, the skull still in place and both items
			// kept.
			assertTrue(worlds[i].getEntities(EntityMorbidHarvester.class).isEmpty() && worlds[i].explosions.isEmpty());
			assertTrue(worlds[i].func_180495_p(new BlockPos(4, 70, -4)).func_177230_c() instanceof SkullBlock);
			assertEquals(2, players[i].func_184614_ca().func_190916_E());
		}
	}
}
