// Stand-in for Minecraft's bounding box: only its bottom is read.
package net.minecraft.util.math;

public class AxisAlignedBB
{
	public final double field_72338_b;

	public AxisAlignedBB(double minY)
	{
		this.field_72338_b = minY;
	}
}
