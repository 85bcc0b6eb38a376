/*
 * Rare enchantment for weapons held in either hand, with five levels and an enchantability window
 * rising 8 per level.
 */
package com.solrilio.morbid.common.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class EnchantmentDecrMorbidProt extends Enchantment
{
	public EnchantmentDecrMorbidProt() 
	{
    	super(Rarity.RARE, EnchantmentType.WEAPON, new EquipmentSlotType[] { EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND });
    }
	
	@Override
	public int func_77321_a(int level)
	{
		// Level 3 gives 24 here, so with the +30 below its window runs 24 to 54.
		return 8 * level;
	}
	
	@Override
	public int func_223551_b(int level)
	{
		return this.func_77321_a(level) + 30;
	}
	
	@Override
	public int func_77325_b() 
	{
		return 5;
	}
}
