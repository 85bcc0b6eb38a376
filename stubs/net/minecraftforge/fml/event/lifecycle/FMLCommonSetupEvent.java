// Stand-in for FML's common setup event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event
{
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns void, while Forge's enqueueWork returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable work)
	{
		this.work.add(work);
	}

	public void runEnqueuedWork()
	{
		for (Runnable r : work)
		{
			r.run();
		}
		work.clear();
	}
}
