// Stand-in for Minecraft's item stack.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(IItemProvider item, int count)
	{
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public ItemStack(IItemProvider item)
	{
		this(item, 1);
	}

	/**
	 * An empty stack gives null here; Minecraft returns air instead.
	 */
	public Item func_77973_b()
	{
		return this.count > 0 ? this.item : null;
	}

	public int func_190916_E()
	{
		return this.count;
	}

	public void func_190918_g(int amount)
	{
		this.count -= amount;
	}

	public void func_77966_a(Enchantment enchantment, int level)
	{
		this.enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments()
	{
		return this.enchantments;
	}
}
