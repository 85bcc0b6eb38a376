// Stand-in for Minecraft's enchantment.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public abstract class Enchantment
{
	/**
	 * Ignores all three arguments; Minecraft stores them.
	 */
	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots)
	{
	}

	public int func_77321_a(int level)
	{
		return 1 + level * 10;
	}

	public int func_223551_b(int level)
	{
		return this.func_77321_a(level) + 5;
	}

	public int func_77325_b()
	{
		return 1;
	}

	public enum Rarity
	{
		RARE
	}
}
