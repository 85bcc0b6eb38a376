/*
 * Each egg queues itself when constructed. initSpawnEggs must run after entity types are
 * registered. It moves every queued egg into SpawnEggItem's private type-to-egg map, which is
 * fetched by reflection.
 */
package com.solrilio.morbid.common.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * Items register before entity types, so the egg takes its type lazily and is entered into the
 * game's egg map once the type exists.
 */
public class ModSpawnEggItem extends SpawnEggItem
{
	private static final List<ModSpawnEggItem> UNADDED_EGGS = new ArrayList<>();
	private final Supplier<? extends EntityType<?>> entityTypeSupplier;
	
	public ModSpawnEggItem(Supplier<? extends EntityType<?>> entityTypeSupplier, int primaryColor, int secondaryColor, Properties properties)
	{
		// The parent gets no type, so the override of func_208076_b below is what supplies it.
		super(null, primaryColor, secondaryColor, properties);
		this.entityTypeSupplier = entityTypeSupplier;
		UNADDED_EGGS.add(this);
	}
	
	public static void initSpawnEggs()
	{
		// The map is static, so it is read by field name with a null instance.
		Map<EntityType<?>, SpawnEggItem> eggs = ObfuscationReflectionHelper.getPrivateValue(SpawnEggItem.class, null, "field_195987_b");
		for (ModSpawnEggItem egg : UNADDED_EGGS)
		{
			// Each egg is keyed by the type its own supplier returns now. The NBT argument plays
			// no part.
			eggs.put(egg.func_208076_b(null), egg);
		}
		// Clearing means a later call adds only eggs built since, and never puts the same egg
		// twice.
		UNADDED_EGGS.clear();
	}
	
	@Override
	public EntityType<?> func_208076_b(CompoundNBT nbt)
	{
		// Always returns the supplier's current type, whatever the NBT holds.
		return this.entityTypeSupplier.get();
	}
}
