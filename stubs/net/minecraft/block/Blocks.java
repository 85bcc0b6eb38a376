// Stand-in for Minecraft's block list: the blocks the mod names.
package net.minecraft.block;

public class Blocks
{
	public static final Block field_150350_a = new Block();
	public static final Block field_150343_Z = new Block();
}
