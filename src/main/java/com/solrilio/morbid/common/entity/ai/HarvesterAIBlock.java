/*
 * Holds the harvester still while its animation ID is 2 or 3. The goal stays active exactly as
 * long as that start condition holds, and each tick it calls func_75499_g on the navigator.
 */
package com.solrilio.morbid.common.entity.ai;

import com.solrilio.morbid.common.entity.EntityMorbidHarvester;

import net.minecraft.entity.ai.goal.Goal;

public class HarvesterAIBlock extends Goal 
{
	EntityMorbidHarvester attacker;
	
	public HarvesterAIBlock(EntityMorbidHarvester entity)
	{
		this.attacker = entity;
	}
	
    @Override
	public boolean func_75250_a()
    {
    	return this.attacker.getAnimationID() == 2 || this.attacker.getAnimationID() == 3;
    }

    @Override
	public boolean func_75253_b()
    {
    	return this.func_75250_a();
    }
    
    @Override
	public void func_75246_d()
    {
        this.attacker.func_70661_as().func_75499_g();
    }
}
