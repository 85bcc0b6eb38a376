// Stand-in for Minecraft's item.
package net.minecraft.item;

public class Item implements IItemProvider
{
	private final ItemGroup group;
	private final int maxDamage;

	public Item(Properties properties)
	{
		this.group = properties.group;
		this.maxDamage = properties.maxDamage;
	}

	@Override
	public Item func_199767_j()
	{
		return this;
	}

	public ItemGroup func_77640_w()
	{
		return this.group;
	}

	public int func_77612_l()
	{
		return this.maxDamage;
	}

	public static class Properties
	{
		private ItemGroup group;
		private int maxDamage;

		public Properties func_200916_a(ItemGroup group)
		{
			this.group = group;
			return this;
		}

		/**
		 * Unlike Minecraft, sets no stack size of 1.
		 */
		public Properties func_200918_c(int maxDamage)
		{
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
