// Stand-in for Forge's registry events.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent extends Event
{
	public static class Register<T> extends Event
	{
		private final ForgeRegistry<T> registry;

		public Register(ForgeRegistry<T> registry)
		{
			this.registry = registry;
		}

		public ForgeRegistry<T> getRegistry()
		{
			return registry;
		}

		public Class<?> getGenericType()
		{
			return registry.getRegistrySuperType();
		}
	}
}
