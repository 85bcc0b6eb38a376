// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus
{
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target)
	{
		boolean isStatic = target instanceof Class;
		Object instance = isStatic ? null : target;
		for (Method m : (isStatic ? (Class<?>) target : target.getClass()).getDeclaredMethods())
		{
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isStatic)
			{
				m.setAccessible(true);
				Type param = m.getGenericParameterTypes()[0];
				Type arg = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
				if (arg instanceof ParameterizedType)
				{
					arg = ((ParameterizedType) arg).getRawType();
				}
				listeners.add(new Listener(m.getParameterTypes()[0], arg instanceof Class ? arg : null, e -> invoke(m, instance, e)));
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer)
	{
		Class<?> type = TypeResolver.resolveRawArguments(Consumer.class, consumer.getClass())[0];
		listeners.add(new Listener(type, null, e -> ((Consumer<Event>) consumer).accept(e)));
	}

	/**
	 * Returns nothing and calls listeners in the order they were added, unlike Forge, whose post
	 * returns whether the event was canceled and orders listeners by priority.
	 */
	@Override
	public void post(Event event)
	{
		for (Listener l : new ArrayList<>(listeners))
		{
			// Generic filtering applies only to RegistryEvent.Register here, while Forge filters
			// any GenericEvent by its type.
			if (l.type.isInstance(event) && (l.generic == null || event instanceof RegistryEvent.Register && ((RegistryEvent.Register<?>) event).getGenericType() == l.generic))
			{
				l.call.accept(event);
			}
		}
	}

	private static void invoke(Method m, Object instance, Event event)
	{
		try
		{
			m.invoke(instance, event);
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof Error)
			{
				throw (Error) e.getCause();
			}
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new RuntimeException(e);
		}
	}

	private static class Listener
	{
		final Class<?> type;
		final Type generic;
		final Consumer<Event> call;

		Listener(Class<?> type, Type generic, Consumer<Event> call)
		{
			this.type = type;
			this.generic = generic;
			this.call = call;
		}
	}
}
