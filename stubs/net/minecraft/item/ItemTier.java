// Stand-in for Minecraft's tool tiers: iron.
package net.minecraft.item;

public enum ItemTier
{
	IRON(2.0F);

	private final float attackDamage;

	ItemTier(float attackDamage)
	{
		this.attackDamage = attackDamage;
	}

	public float func_200929_c()
	{
		return this.attackDamage;
	}
}
