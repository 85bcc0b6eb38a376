// Stand-in for FML's packet target chooser.
package net.minecraftforge.fml.network;

public class PacketDistributor<T>
{
	/**
	 * Only ALL exists here, unlike Forge.
	 */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget noArg()
	{
		return new PacketTarget();
	}

	public static class PacketTarget
	{
		private PacketTarget()
		{
		}
	}
}
