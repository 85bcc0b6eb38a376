// Stand-in for FML's reflection helper.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper
{
	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String fieldName)
	{
		try
		{
			// The name is used unmapped, while Forge remaps it first.
			Field f = classToAccess.getDeclaredField(fieldName);
			f.setAccessible(true);
			return (T) f.get(instance);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("Unable to access field " + fieldName + " on " + classToAccess.getName(), e);
		}
	}
}
