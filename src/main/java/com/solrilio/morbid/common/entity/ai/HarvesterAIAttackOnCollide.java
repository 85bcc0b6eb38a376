/*
 * Drives the harvester toward its target and strikes it in melee. func_75250_a screens the target
 * and either reuses the stored path or requests a new one. func_75249_e starts the attacker along
 * that path, and func_75246_d re-aims each tick, re-paths on a throttled delay and swings when
 * close and idle. delayCounter is the one throttle for path requests across these methods, and
 * failedPathFindingPenalty lengthens that delay whenever the current path does not end near the
 * target.
 */
package com.solrilio.morbid.common.entity.ai;

import com.solrilio.morbid.common.entity.EntityMorbidHarvester;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class HarvesterAIAttackOnCollide extends Goal
{
    World world;
    EntityMorbidHarvester attacker;
    /**
     * Hit cooldown in ticks. Each func_75246_d call lowers it by one, and Math.max keeps it from
     * going below 0.
     */
    int attackTick;
    double speedTowardsTarget;
    boolean longMemory;
    Path path;
    /**
     * Optional type filter. When it is null, every target class is accepted.
     */
    Class<? extends Entity> classTarget;
    private int delayCounter;
    /**
     * Target position at the last re-path. While x, y and z are all still 0.0, their initial
     * values, the next re-path check passes on that alone.
     */
    private double x;
    private double y;
    private double z;
    /**
     * Extra ticks added to each re-path delay. It grows by 10 for each path that misses the target
     * and resets to 0 once a path ends within 1.0 of it.
     */
    private int failedPathFindingPenalty = 0;
    
    public HarvesterAIAttackOnCollide(EntityMorbidHarvester entity, Class<? extends Entity> targetClass, double speed, boolean longMemory)
    {
        this(entity, speed, longMemory);
        this.classTarget = targetClass;
    }

    public HarvesterAIAttackOnCollide(EntityMorbidHarvester entity, double speed, boolean longMemory)
    {
        this.attacker = entity;
        this.world = entity.field_70170_p;
        this.speedTowardsTarget = speed;
        this.longMemory = longMemory;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
	public boolean func_75250_a()
    {
        LivingEntity target = this.attacker.func_70638_az();

        if (target == null)
        {
            return false;
        }
        else if (!target.func_70089_S())
        {
            return false;
        }
        else if (classTarget != null && !classTarget.isAssignableFrom(target.getClass()))
        {
            return false;
        }
        else if (--delayCounter > 0)
        {
            return true;
        }
        else
        {
        	this.path = this.attacker.func_70661_as().func_75494_a(target, 0);
        	// nextInt(7) yields 0 to 6, so the next path request waits 4 to 10 calls.
        	this.delayCounter = 4 + this.attacker.func_70681_au().nextInt(7);
            return this.path != null;
        }
    }

    @Override
	public boolean func_75253_b()
    {
        LivingEntity target = this.attacker.func_70638_az();
        // Without long memory, the goal lasts only while the navigator's func_75500_f is false.
        // With long memory, it lasts as long as func_213389_a accepts the target's floored block
        // position, so losing the path alone does not end it.
        return target == null ? false : !target.func_70089_S() ? false : !this.longMemory ? !this.attacker.func_70661_as().func_75500_f() : this.attacker.func_213389_a(new BlockPos(MathHelper.func_76128_c(target.func_226277_ct_()), MathHelper.func_76128_c(target.func_226278_cu_()), MathHelper.func_76128_c(target.func_226281_cx_())));
    }

    @Override
	public void func_75249_e()
    {
    	this.attacker.func_70661_as().func_75484_a(this.path, this.speedTowardsTarget);
        // Zeroing the delay lets the first func_75246_d call pass its delay check at once.
        this.delayCounter = 0;
    }

    @Override
	public void func_75251_c()
    {
        this.attacker.func_70661_as().func_75499_g();
    }
    
    @Override
	public void func_75246_d()
    {
        LivingEntity target = this.attacker.func_70638_az();
        // Turns toward the target on every tick, with 30.0 for both limits, whether or not a
        // re-path happens.
        this.attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        double distance = this.attacker.func_70092_e(target.func_226277_ct_(), target.func_174813_aQ().field_72338_b, target.func_226281_cx_());
        // Example: an attacker func_213311_cf of 1.0 and a target value of 0.6 give 1*2*1*2 + 0.6
        // + 3 = 7.6, which distance must not exceed for a hit.
        final double reach = this.attacker.func_213311_cf() * 2.0F * this.attacker.func_213311_cf() * 2.0F + target.func_213311_cf() + 3.0D;
        this.delayCounter--;

        // Re-paths only when three things hold. The attacker has long memory or func_75522_a
        // reports the target, and the delay has run out. Also, either no position is stored yet,
        // the target has moved at least 1.0 from it by func_70092_e, or a 5% random roll passes.
        if ((this.longMemory || this.attacker.func_70635_at().func_75522_a(target)) && this.delayCounter <= 0 && (this.x == 0.0D && this.y == 0.0D && this.z == 0.0D || target.func_70092_e(this.x, this.y, this.z) >= 1.0D || this.attacker.func_70681_au().nextFloat() < 0.05F))
        {
            this.x = target.func_226277_ct_();
            this.y = target.func_174813_aQ().field_72338_b;
            this.z = target.func_226281_cx_();
            // The penalty is added here before it is updated below, so a miss lengthens the
            // following wait, not this one.
            this.delayCounter = this.failedPathFindingPenalty + 4 + this.attacker.func_70681_au().nextInt(7);

            // This judges the navigator's current path, which is still the one from before the
            // move request below.
            if (this.attacker.func_70661_as().func_75505_d() != null)
            {
                PathPoint finalPathPoint = this.attacker.func_70661_as().func_75505_d().func_75870_c();

                if (finalPathPoint != null && target.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b, finalPathPoint.field_75838_c) < 1.0D)
                {
                    this.failedPathFindingPenalty = 0;
                }
                else
                {
                    this.failedPathFindingPenalty += 10;
                }
            }
            else
            {
                this.failedPathFindingPenalty += 10;
            }

            // Far targets wait longer. For example, a penalty of 10, a roll of 3 and a distance of
            // 300 give 10 + 4 + 3 + 5 = 22 ticks, or 37 if the move request below fails.
            if (distance > 1024.0D)
            {
                this.delayCounter += 10;
            }
            else if (distance > 256.0D)
            {
                this.delayCounter += 5;
            }

            if (!this.attacker.func_70661_as().func_75497_a(target, this.speedTowardsTarget))
            {
                this.delayCounter += 15;
            }
        }

        this.attackTick = Math.max(this.attackTick - 1, 0);

        // Swings only while animation ID is 0, so no melee hit lands during other animations.
        // attackTick is set to 20 after each hit and must run down to 0 before the next one.
        if (distance <= reach && this.attackTick <= 0 && this.attacker.getAnimationID() == 0)
        {
            this.attackTick = 20;
			this.attacker.func_184609_a(Hand.MAIN_HAND);
            this.attacker.func_70652_k(target);
        }
    }
}
