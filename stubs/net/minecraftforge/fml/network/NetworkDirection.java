// Stand-in for FML's packet direction.
package net.minecraftforge.fml.network;

import net.minecraftforge.fml.LogicalSide;

/**
 * Only play directions exist, while Forge also has login ones.
 */
public enum NetworkDirection
{
	PLAY_TO_CLIENT(LogicalSide.CLIENT),
	PLAY_TO_SERVER(LogicalSide.SERVER);

	private final LogicalSide receptionSide;

	NetworkDirection(LogicalSide receptionSide)
	{
		this.receptionSide = receptionSide;
	}

	public LogicalSide getReceptionSide()
	{
		return receptionSide;
	}
}
