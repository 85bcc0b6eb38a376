// Stand-in for Minecraft's enchantment list: looting, read for drops.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments
{
	public static final Enchantment field_185304_p = new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, new EquipmentSlotType[] { EquipmentSlotType.MAINHAND })
	{
	};
}
