/*
 * Sets up the mod's single network channel and registers its two message types. registerPackets
 * must run before any message is sent. sendToAll then broadcasts a message to every connected
 * client.
 */
package com.solrilio.morbid.common.network;

import com.solrilio.morbid.Morbid;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class ECNetworkManager 
{
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept a peer only if it reports the same version string. Changing it makes
	 * builds with different values refuse each other.
	 */
	public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(Morbid.MODID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	
	public static void registerPackets()
	{
		// Discriminators 0 and 1 tell the messages apart on the wire, so they must stay unique and
		// identical on both sides.
		INSTANCE.registerMessage(0, MessageSetAnimationTick.class, MessageSetAnimationTick::write, MessageSetAnimationTick::read, MessageSetAnimationTick.Handler::onMessage);
		INSTANCE.registerMessage(1, MessageSummonHarvester.class, MessageSummonHarvester::write, MessageSummonHarvester::read, MessageSummonHarvester.Handler::onMessage);
	}
	
	public static <MSG> void sendToAll(MSG message)
	{
		INSTANCE.send(PacketDistributor.ALL.noArg(), message);
	}
}
