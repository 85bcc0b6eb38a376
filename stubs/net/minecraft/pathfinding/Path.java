// Stand-in for Minecraft's path: a straight line to its final point.
package net.minecraft.pathfinding;

public class Path
{
	private final PathPoint end;

	public Path(PathPoint end)
	{
		this.end = end;
	}

	public PathPoint func_75870_c()
	{
		return this.end;
	}
}
