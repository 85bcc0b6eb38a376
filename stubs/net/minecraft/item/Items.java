// Stand-in for Minecraft's item list: the nether star.
package net.minecraft.item;

public class Items
{
	public static final Item field_151156_bN = new Item(new Item.Properties());
}
