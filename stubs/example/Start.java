// The game's part for a try of the mod: loads it on a client, summons the harvester with a nether star and ticks the world.
package example;

import com.solrilio.morbid.Morbid;
import com.solrilio.morbid.common.entity.EntityMorbidHarvester;

import net.minecraft.block.Blocks;
import net.minecraft.block.SkullBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

public class Start
{
	public static void main(String[] args)
	{
		int[] values = { 0, 66, 0, 400 };
		try
		{
			if (args.length != 0 && args.length != 3 && args.length != 4)
			{
				throw new NumberFormatException();
			}
			for (int i = 0; i < args.length; i++)
			{
				values[i] = Integer.parseInt(args[i]);
			}
		}
		catch (NumberFormatException e)
		{
			System.out.println("usage: Start [x y z [ticks]]  (whole numbers; defaults 0 66 0 400)");
			return;
		}
		int x = values[0];
		int y = values[1];
		int z = values[2];
		ModLoader.load(Morbid.class, Dist.CLIENT);
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x + 4.5D, y - 2, z + 0.5D);
		world.func_217376_c(player);
		Minecraft.func_71410_x().field_71439_g = player;
		world.func_175656_a(new BlockPos(x, y - 2, z), Blocks.field_150343_Z.func_176223_P());
		world.func_175656_a(new BlockPos(x, y - 1, z), Blocks.field_150343_Z.func_176223_P());
		world.func_175656_a(new BlockPos(x, y, z), new SkullBlock(SkullBlock.Types.WITHER_SKELETON).func_176223_P());
		ItemStack stars = new ItemStack(Items.field_151156_bN, 2);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stars);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, new BlockPos(x, y, z)));
		for (int tick = 1; tick <= values[3]; tick++)
		{
			world.tick();
			if (tick % 20 == 0)
			{
				System.out.println("second " + tick / 20 + ": " + describe(world) + "; player health " + player.func_110143_aJ() + "; stars " + stars.func_190916_E());
			}
		}
	}

	private static String describe(ServerWorld world)
	{
		for (Entity entity : world.func_241136_z_())
		{
			if (entity instanceof EntityMorbidHarvester)
			{
				EntityMorbidHarvester harvester = (EntityMorbidHarvester) entity;
				LivingEntity target = harvester.func_70638_az();
				return String.format("harvester at (%.1f, %.1f, %.1f) health %.1f, animation %d tick %d, target %s", harvester.func_226277_ct_(), harvester.func_226278_cu_(), harvester.func_226281_cx_(), harvester.func_110143_aJ(), harvester.getAnimationID(), harvester.getAnimationTick(), target == null ? "none" : target.getClass().getSimpleName());
			}
		}
		return "no harvester";
	}
}
