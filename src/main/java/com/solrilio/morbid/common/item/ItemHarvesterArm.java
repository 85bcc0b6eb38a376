/*
 * A sword item on the iron tier, with attack damage 37 and speed -2.4, built with fixed item
 * properties.
 */
package com.solrilio.morbid.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;

public class ItemHarvesterArm extends SwordItem
{
	public ItemHarvesterArm() 
	{
		super(ItemTier.IRON, 37, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(2048));
	}
}
