// Stand-in for Forge's lazy reference to a registered object.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public final class RegistryObject<T> implements Supplier<T>
{
	private final ResourceLocation name;
	private T value;

	private RegistryObject(ResourceLocation name)
	{
		this.name = name;
	}

	public static <T> RegistryObject<T> of(ResourceLocation name)
	{
		return new RegistryObject<>(name);
	}

	public ResourceLocation getId()
	{
		return name;
	}

	@SuppressWarnings("unchecked")
	public void updateReference(ForgeRegistry<?> registry)
	{
		value = (T) registry.getValue(name);
	}

	@Override
	public T get()
	{
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}
}
