// Stand-in for Forge's built-in registries.
package net.minecraftforge.registries;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

/**
 * Only entities, enchantments and items exist here.
 */
public class ForgeRegistries
{
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
}
