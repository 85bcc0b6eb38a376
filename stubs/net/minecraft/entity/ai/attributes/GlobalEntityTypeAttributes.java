// Stand-in for Minecraft's table of attributes by entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes
{
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map)
	{
		ATTRIBUTES.put(type, map);
	}

	public static AttributeModifierMap func_233835_a_(EntityType<?> type)
	{
		AttributeModifierMap map = ATTRIBUTES.get(type);
		if (map == null)
		{
			throw new IllegalStateException("No attributes for entity type " + type.id);
		}
		return map;
	}
}
