// Stand-in for Minecraft's sword.
package net.minecraft.item;

public class SwordItem extends Item
{
	private final float attackDamage;
	public final float attackSpeed;

	public SwordItem(ItemTier tier, int attackDamage, float attackSpeed, Properties properties)
	{
		super(properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float func_200894_d()
	{
		return this.attackDamage;
	}
}
