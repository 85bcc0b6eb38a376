// Stand-in for FML's simple packet channel, delivering in-process.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel
{
	private final ResourceLocation name;
	private final Map<Class<?>, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
	private final Map<Integer, BiConsumer<PacketBuffer, NetworkEvent.Context>> handlers = new HashMap<>();

	public SimpleChannel(ResourceLocation name)
	{
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer)
	{
		encoders.put(messageType, (msg, buf) ->
		{
			buf.writeByte(index);
			encoder.accept(messageType.cast(msg), buf);
		});
		handlers.put(index & 0xFF, (buf, ctx) -> messageConsumer.accept(decoder.apply(buf), () -> ctx));
	}

	/**
	 * Ignores the target and runs the handler in this process, and only when a client player
	 * exists, while Forge sends over the network to the chosen players.
	 */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message)
	{
		PacketBuffer buf = encode(message);
		if (Minecraft.func_71410_x().field_71439_g != null)
		{
			receive(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
		}
	}

	/**
	 * Calls the handler directly with the client player as sender instead of sending a packet.
	 */
	public <MSG> void sendToServer(MSG message)
	{
		PacketBuffer buf = encode(message);
		receive(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, (ServerPlayerEntity) Minecraft.func_71410_x().field_71439_g));
	}

	private PacketBuffer encode(Object message)
	{
		BiConsumer<Object, PacketBuffer> encoder = encoders.get(message.getClass());
		if (encoder == null)
		{
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
		}
		PacketBuffer buf = new PacketBuffer();
		encoder.accept(message, buf);
		return buf;
	}

	private void receive(PacketBuffer buf, NetworkEvent.Context ctx)
	{
		handlers.get((int) buf.readUnsignedByte()).accept(buf, ctx);
	}
}
