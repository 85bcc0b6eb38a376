/*
 * Declares the deferred entity-type register and its one entry, the harvester, a MONSTER-class
 * type with velocity updates enabled, built under the id morbid:morbid_harvester.
 */
package com.solrilio.morbid.common.entity;

import com.solrilio.morbid.Morbid;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntities 
{
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, Morbid.MODID);

    /**
     * The constructor reference needs EntityMorbidHarvester's (EntityType, World) constructor,
     * which ignores its type argument and calls MORBID_HARVESTER.get() itself.
     */
    public static final RegistryObject<EntityType<EntityMorbidHarvester>> MORBID_HARVESTER = ENTITY_TYPES.register("morbid_harvester", () -> EntityType.Builder.func_220322_a(EntityMorbidHarvester::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(0.9f, 2.5f).func_233606_a_(64).setShouldReceiveVelocityUpdates(true).func_206830_a(new ResourceLocation(Morbid.MODID, "morbid_harvester").toString()));
}
