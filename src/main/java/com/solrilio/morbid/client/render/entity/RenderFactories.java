/*
 * Client-only subscriber on the mod bus. On client setup it binds the harvester entity type to its
 * renderer, and during entity-type registration it runs the spawn egg initialisation.
 */
package com.solrilio.morbid.client.render.entity;

import com.solrilio.morbid.Morbid;
import com.solrilio.morbid.common.entity.ModEntities;
import com.solrilio.morbid.common.item.ModSpawnEggItem;

import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = Morbid.MODID, bus = Bus.MOD, value = Dist.CLIENT)
public class RenderFactories
{
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event)
	{
		// By client setup the registries are filled, so get() resolves. The constructor reference
		// serves as the factory that receives the render manager.
		RenderingRegistry.registerEntityRenderingHandler(ModEntities.MORBID_HARVESTER.get(), RenderMorbidHarvester::new);
	}
	
	@SubscribeEvent
	public static void onRegisterEntities(RegistryEvent.Register<EntityType<?>> event) 
	{
		ModSpawnEggItem.initSpawnEggs();
	}
}
