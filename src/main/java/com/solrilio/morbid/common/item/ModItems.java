/*
 * Declares the mod's items through a Forge deferred register. Each item is built by its supplier
 * only when the register runs, and is reached through its RegistryObject afterwards.
 */
package com.solrilio.morbid.common.item;

import com.solrilio.morbid.Morbid;
import com.solrilio.morbid.common.entity.ModEntities;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems 
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Morbid.MODID);

    public static final RegistryObject<Item> MORBID_HARVESTER_ARM = ITEMS.register("morbid_harvester_arm", () -> new ItemHarvesterArm());
    /**
     * The egg gets the entity type as a supplier, because items are built before entity types
     * exist. The two hex values are its primary and secondary colours.
     */
    public static final RegistryObject<Item> MORBID_HARVESTER_SPAWN_EGG = ITEMS.register("morbid_harvester_spawn_egg", () -> new ModSpawnEggItem(ModEntities.MORBID_HARVESTER, 0x2B2B2B, 0x8A0303, new Item.Properties()));
}
