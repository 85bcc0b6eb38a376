/*
 * Mod entry point. The constructor attaches the entity, enchantment and item deferred registers to
 * the mod event bus. It subscribes a common handler to the game-wide Forge bus and adds a
 * common-setup listener. That listener registers network packets and then queues the harvester's
 * attribute map to be attached to its entity type.
 */
package com.solrilio.morbid;

import com.solrilio.morbid.common.enchantment.ModEnchantments;
import com.solrilio.morbid.common.entity.EntityMorbidHarvester;
import com.solrilio.morbid.common.entity.ModEntities;
import com.solrilio.morbid.common.event.CommonEventHandler;
import com.solrilio.morbid.common.item.ModItems;
import com.solrilio.morbid.common.network.ECNetworkManager;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Morbid.MODID)
public class Morbid
{
	public static final String MODID = "morbid";
	public static final String NAME = "The Morbid Reborn Reborn";
	public static final String VERSION = "1.0.0";
	
	public Morbid()
	{
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(this::commonSetup);
        ModEntities.ENTITY_TYPES.register(bus);
        ModEnchantments.ENCHANTMENTS.register(bus);
        ModItems.ITEMS.register(bus);
        MinecraftForge.EVENT_BUS.register(new CommonEventHandler());
    }

    private void commonSetup(FMLCommonSetupEvent event)
    {
    	ECNetworkManager.registerPackets();
        // The entity type can be resolved here because registration has run before common setup.
        // enqueueWork defers the attribute map write to the main thread instead of the parallel
        // setup threads.
        event.enqueueWork(() -> GlobalEntityTypeAttributes.put(ModEntities.MORBID_HARVESTER.get(), EntityMorbidHarvester.setCustomAttributes().func_233813_a_()));
    }
}
