/*
 * Same rare, all-slot armour enchantment shape as EnchantmentDecrMorbidDamage. It has no override
 * of func_77325_b, so its highest level comes from Enchantment.
 */
package com.solrilio.morbid.common.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class EnchantmentDecrMorbidHeal extends Enchantment
{
	public EnchantmentDecrMorbidHeal() 
	{
    	super(Rarity.RARE, EnchantmentType.ARMOR, new EquipmentSlotType[] { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET });
    }
	
	@Override
	public int func_77321_a(int level)
	{
		// Level 2 gives 16 here and 46 from func_223551_b.
		return 8 * level;
	}
	
	@Override
	public int func_223551_b(int level)
	{
		return this.func_77321_a(level) + 30;
	}
}
