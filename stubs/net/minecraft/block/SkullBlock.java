// Stand-in for Minecraft's skull block.
package net.minecraft.block;

public class SkullBlock extends Block
{
	private final Types type;

	public SkullBlock(Types type)
	{
		this.type = type;
	}

	public Types func_196292_N_()
	{
		return this.type;
	}

	public enum Types
	{
		SKELETON,
		WITHER_SKELETON
	}
}
