// Stand-in for Forge's registry of named game objects.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V>
{
	private final Class<?> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<?> superType)
	{
		this.superType = superType;
	}

	public void register(ResourceLocation name, V value)
	{
		entries.put(name, value);
	}

	public V getValue(ResourceLocation name)
	{
		return entries.get(name);
	}

	public Class<?> getRegistrySuperType()
	{
		return superType;
	}
}
