// Stand-in for Minecraft's spawn egg: the game keeps its eggs by entity type in a private map.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item
{
	private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new HashMap<>();
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Properties builder)
	{
		super(builder);
		this.typeIn = typeIn;
		field_195987_b.put(typeIn, this);
	}

	public static SpawnEggItem func_200889_b(EntityType<?> type)
	{
		return field_195987_b.get(type);
	}

	/**
	 * The tag is ignored here; Minecraft reads an EntityTag id from it first.
	 */
	public EntityType<?> func_208076_b(CompoundNBT nbt)
	{
		return this.typeIn;
	}
}
