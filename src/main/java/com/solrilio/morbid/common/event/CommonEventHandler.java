/*
 * Handles game events around the harvester, and none of the handlers share state. Creatures that
 * join the world may get a flee goal, and arrows whose func_234616_v_ is a harvester may be
 * removed. A right-click on a set three-block column spawns a harvester. Damage dealt by a
 * harvester is scaled down by one custom enchantment on armor, and player damage to it is scaled
 * up by another on the held item.
 */
package com.solrilio.morbid.common.event;

import com.solrilio.morbid.common.enchantment.ModEnchantments;
import com.solrilio.morbid.common.entity.EntityMorbidHarvester;
import com.solrilio.morbid.common.entity.ModEntities;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SkullBlock;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CommonEventHandler 
{
    @SubscribeEvent
    public void joinWorld(EntityJoinWorldEvent event)
    {
    	if(event.getEntity() instanceof CreatureEntity)
    	{
    		CreatureEntity entity = (CreatureEntity) event.getEntity();
    		
    		// creatures without an attack damage attribute flee from the harvester
    		if(entity.func_110148_a(Attributes.field_233823_f_) == null)
    		{
    			// The flee goal uses a 16.0 distance and 0.65 for both speeds, and it is passed 0
    			// as the first argument of func_75776_a.
    			entity.field_70714_bg.func_75776_a(0, new AvoidEntityGoal<EntityMorbidHarvester>(entity, EntityMorbidHarvester.class, 16.0F, 0.65D, 0.65D));
    		}
    	}
    	
    	if(event.getEntity() instanceof ArrowEntity)
    	{
    		ArrowEntity arrow = (ArrowEntity) event.getEntity();
    		
    		if(arrow.func_234616_v_() instanceof EntityMorbidHarvester)
    		{
    			// Arrows from a harvester are removed when they join with field_70173_aa above 60.
    			// Those at 60 or below stay.
    			if(arrow.field_70173_aa > 60)
    			{
    				arrow.func_70106_y();
    			}
    		}
    	}
    }
    
    @SubscribeEvent
    public void onPlayerInteract(PlayerInteractEvent.RightClickBlock event)
    {
    	PlayerEntity player = event.getPlayer();
    	World world = event.getWorld();
    	
    	// Nothing happens when field_72995_K is true.
    	if(!world.field_72995_K)
    	{
    		if(player.func_184614_ca() != null)
    		{
    			if(player.func_184614_ca().func_77973_b() == Items.field_151156_bN)
    			{
    				
    	            // The clicked block is the head, and the blocks at y-1 and y-2 below it form
    	            // the column.
    	            int x = event.getPos().func_177958_n();
    	            int y = event.getPos().func_177956_o();
    	            int z = event.getPos().func_177952_p();
    	            
    	            BlockState baseState = world.func_180495_p(new BlockPos(x, y - 2, z));
    	            BlockState middleState = world.func_180495_p(new BlockPos(x, y - 1, z));
    	            BlockState headState = world.func_180495_p(new BlockPos(x, y, z));

    	            // Both lower blocks must be Blocks.field_150343_Z and the top one a
    	            // SkullBlock. The next check also requires the wither skeleton type.
    	            if(baseState.func_177230_c() == Blocks.field_150343_Z && middleState.func_177230_c() == Blocks.field_150343_Z && headState.func_177230_c() instanceof SkullBlock)
    	            {
    	            	SkullBlock skull = (SkullBlock) headState.func_177230_c();
    	            	
    	            	if(skull.func_196292_N_() == SkullBlock.Types.WITHER_SKELETON)
    	            	{
    	            		// On peaceful difficulty nothing spawns, and the held item is kept.
    	            		if(world.func_175659_aa() != Difficulty.PEACEFUL)
    	            		{
    	            			// Both branches spawn the same way. Only when field_75098_d is
    	            			// false is one held item used up.
    	            			if(!player.field_71075_bZ.field_75098_d)
    		            		{
    		                        player.func_184614_ca().func_190918_g(1);
    		    	            	EntityMorbidHarvester entity = new EntityMorbidHarvester(ModEntities.MORBID_HARVESTER.get(), world);
    		    	            	// The power 2.0 explosion is created at the head with the new
    		    	            	// harvester as its source. This happens before the harvester
    		    	            	// is moved to the block center (x + 0.5, z + 0.5) and added to
    		    	            	// the world.
    		    	            	world.func_217385_a(entity, x, y, z, 2.0F, Explosion.Mode.DESTROY);
    		    	            	entity.func_70107_b(x + 0.5F, y, z + 0.5F);
    		    	            	world.func_217376_c(entity);
    		                        // All three column blocks are then set to the default state of
    		                        // Blocks.field_150350_a, whatever the explosion left.
    		                        world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P());
    		                        world.func_175656_a(new BlockPos(x, y - 1, z), Blocks.field_150350_a.func_176223_P());
    		                        world.func_175656_a(new BlockPos(x, y - 2, z), Blocks.field_150350_a.func_176223_P());
    		            		}
    		            		else
    		            		{
    		    	            	EntityMorbidHarvester entity = new EntityMorbidHarvester(ModEntities.MORBID_HARVESTER.get(), world);
    		    	            	world.func_217385_a(entity, x, y, z, 2.0F, Explosion.Mode.DESTROY);
    		    	            	entity.func_70107_b(x + 0.5F, y, z + 0.5F);
    		    	            	world.func_217376_c(entity);
    		                        world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P());
    		                        world.func_175656_a(new BlockPos(x, y - 1, z), Blocks.field_150350_a.func_176223_P());
    		                        world.func_175656_a(new BlockPos(x, y - 2, z), Blocks.field_150350_a.func_176223_P());
    		            		}
    	                	}
    	            	}
    	            }
    			}
    		}
    	}
    }
    
    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event)
    {
    	if(event.getEntityLiving() != null)
    	{
    		LivingEntity entity = event.getEntityLiving();
    		
    		if(event.getSource() != null)
    		{
    			if(event.getSource().func_76346_g() instanceof EntityMorbidHarvester)
    			{
                    // Each level of the reduction enchantment on any of the four armor slots
                    // counts toward the cut.
                    ItemStack[] armor = {entity.func_184582_a(EquipmentSlotType.HEAD), entity.func_184582_a(EquipmentSlotType.CHEST), entity.func_184582_a(EquipmentSlotType.LEGS), entity.func_184582_a(EquipmentSlotType.FEET)};
                    
                    // The amount is taken once, so each level removes 5% of the original damage
                    // instead of compounding. Three levels in total turn 20 into 20 - 3 * 1 = 17.
                    float amount = event.getAmount();

					for (ItemStack itemstack : armor) 
                    {
                        if (itemstack != null) 
                        {
                            int level = EnchantmentHelper.func_77506_a(ModEnchantments.ENCHANTMENT_DECR_MORBID_DAMAGE.get(), itemstack);
                            
                            for (int i = 0; i < level; i++) 
                            {
                                event.setAmount(event.getAmount() - 0.05F * amount);
                            }
                        }
                    }
    			}
    		}
    	}
    	
    	if(event.getEntityLiving() instanceof EntityMorbidHarvester)
    	{
    		if(event.getSource() != null)
    		{
    			// Only a source whose field_76373_n is "player" raises the damage, based on the
    			// main-hand item's enchantment.
    			if(event.getSource().field_76373_n.equals("player"))
    			{
    				PlayerEntity player = (PlayerEntity) event.getSource().func_76346_g();
    				ItemStack itemstack = player.func_184614_ca();
    				
                    // Each level adds 20% of the original amount. Level 3 turns 10 into 10 + 3 * 2
                    // = 16.
                    float amount = event.getAmount();
                    
					if (itemstack != null) 
                    {
                        int level = EnchantmentHelper.func_77506_a(ModEnchantments.ENCHANTMENT_DECR_MORBID_PROT.get(), itemstack);
                        
                        for (int i = 0; i < level; i++) 
                        {
                            event.setAmount(event.getAmount() + 0.2F * amount);
                        }
                    }
    			}
    		}
    	}
    }
}
