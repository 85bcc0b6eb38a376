// Stand-in for FML's mod loading, the game's part of starting a mod.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader
{
	private static final Set<Class<?>> LOADED = Collections.synchronizedSet(new HashSet<>());

	public static void load(Class<?> modClass, Dist dist)
	{
		if (!LOADED.add(modClass))
		{
			return;
		}
		String modid = modClass.getAnnotation(Mod.class).value();
		EventBus bus = new EventBus();
		FMLJavaModLoadingContext.get().setModEventBus(bus);
		try
		{
			modClass.getConstructor().newInstance();
			for (String name : classNames(modClass))
			{
				Class<?> c = Class.forName(name, false, modClass.getClassLoader());
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modid)) && Arrays.asList(sub.value()).contains(dist))
				{
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
				}
			}
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		// Only these three registries get Register events, in this order, while Forge fires one
		// for every registry.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		bus.post(setup);
		setup.runEnqueuedWork();
		if (dist == Dist.CLIENT)
		{
			bus.post(new FMLClientSetupEvent());
		}
	}

	/**
	 * Only classes in the mod class's package that sit in directories on disk are found, and jar
	 * entries are skipped, unlike Forge, which scans the whole mod file.
	 */
	private static Set<String> classNames(Class<?> modClass) throws Exception
	{
		String pkg = modClass.getPackage().getName();
		Set<String> names = new TreeSet<>();
		Enumeration<URL> urls = modClass.getClassLoader().getResources(pkg.replace('.', '/'));
		while (urls.hasMoreElements())
		{
			URL url = urls.nextElement();
			if ("file".equals(url.getProtocol()))
			{
				Path root = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(root))
				{
					files.map(p -> root.relativize(p).toString()).filter(s -> s.endsWith(".class")).forEach(s -> names.add(pkg + "." + s.substring(0, s.length() - 6).replace(File.separatorChar, '.')));
				}
			}
		}
		return names;
	}
}
