/*
 * Deals an area strike around the harvester during the first five ticks of animation 3, and heals
 * the harvester from what it hits. On each tick on the server, it scans every entity from
 * func_241136_z_ and attacks each living one within reach other than itself. It lifts and pushes
 * each entity it hits, then heals the harvester by the summed amount.
 */
package com.solrilio.morbid.common.entity.ai;

import com.solrilio.morbid.common.entity.EntityMorbidHarvester;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class HarvesterAIKnockBack extends Goal 
{
	public EntityMorbidHarvester attacker;
	public double damage;
	
	public HarvesterAIKnockBack(EntityMorbidHarvester entity, double dmg)
	{
		this.attacker = entity;
		this.damage = dmg;
	}
	
    @Override
	public boolean func_75250_a()
    {
    	return this.attacker.getAnimationID() == 3 && this.attacker.getAnimationTick() < 5;
    }

    @Override
	public boolean func_75253_b()
    {
    	return this.func_75250_a();
    }

    @Override
	public void func_75246_d()
    {
    	World world = this.attacker.field_70170_p;
    	
    	float heal = 0.0F;
    	
    	// Client worlds return at once, so hits and healing happen only on a ServerWorld.
    	if(!(world instanceof ServerWorld))
    	{
    		return;
    	}
    	
    	ServerWorld serverWorld = (ServerWorld) world;
    	
    	for(Entity entity : serverWorld.func_241136_z_())
    	{
    		if(entity instanceof LivingEntity && entity != this.attacker)
    		{
        		LivingEntity livingEntity = (LivingEntity) entity;
        		
        		double distance = this.attacker.func_70092_e(livingEntity.func_226277_ct_(), livingEntity.func_174813_aQ().field_72338_b, livingEntity.func_226281_cx_());
                // This reach is two more than the melee goal's. With an attacker value of 1.0 and
                // an entity value of 0.6, it is 4 + 0.6 + 5 = 9.6.
                final double reach = this.attacker.func_213311_cf() * 2.0F * this.attacker.func_213311_cf() * 2.0F + livingEntity.func_213311_cf() + 5.0D;

        		if(distance <= reach)
        		{
	            	// The heal, lift and push below run only when func_70652_k returns true.
	            	if(this.attacker.func_70652_k(livingEntity))
	            	{
	            		// Every entity hit adds 10 healing, unless its armor blocks it, so three hits in
	            		// one tick heal 30.
	            		if(EntityMorbidHarvester.canHealFrom(livingEntity))
	            		{
	            			heal += 10.0F;
	            		}
	            		// Keeps the horizontal motion and adds 0.2 to the vertical part before the
	            		// func_213309_a push.
	            		livingEntity.func_213293_j(livingEntity.func_213322_ci().func_82615_a(), livingEntity.func_213322_ci().func_82617_b() + 0.2F, livingEntity.func_213322_ci().func_82616_c());
	            		livingEntity.func_213309_a(1.0F, new Vector3d(0, -0.5F, 1.0F));
	            	}
        		}
    		}
    	}
        
    	// Applied once after the scan, with 0 when nothing healable was hit.
    	this.attacker.func_70691_i(heal);
    }
}
