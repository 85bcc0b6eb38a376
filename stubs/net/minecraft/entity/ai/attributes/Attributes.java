// Stand-in for Minecraft's attribute list: the attributes the mod names.
package net.minecraft.entity.ai.attributes;

public class Attributes
{
	/**
	 * Unlike Minecraft's attributes, these carry no default value or range.
	 */
	public static final Attribute field_233818_a_ = new Attribute();
	public static final Attribute field_233819_b_ = new Attribute();
	public static final Attribute field_233821_d_ = new Attribute();
	public static final Attribute field_233823_f_ = new Attribute();
}
