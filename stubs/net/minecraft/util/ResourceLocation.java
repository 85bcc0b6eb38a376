// Stand-in for Minecraft's resource location (namespace:path).
package net.minecraft.util;

public class ResourceLocation
{
	private final String namespace;
	private final String path;

	/**
	 * There is no character check here; Minecraft rejects invalid namespaces or paths with an
	 * exception.
	 */
	public ResourceLocation(String namespace, String path)
	{
		this.namespace = namespace;
		this.path = path;
	}

	public ResourceLocation(String location)
	{
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public String func_110624_b()
	{
		return this.namespace;
	}

	public String func_110623_a()
	{
		return this.path;
	}

	@Override
	public String toString()
	{
		return this.namespace + ":" + this.path;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && other.toString().equals(this.toString());
	}

	@Override
	public int hashCode()
	{
		return this.toString().hashCode();
	}
}
