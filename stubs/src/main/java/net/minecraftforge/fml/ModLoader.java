// Stand-in for Forge 43: finds the mods (META-INF/mods.toml) on the class path and loads them as FML does.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<Object> MODS = new ArrayList<>();
	private static boolean loaded;

	private ModLoader() {
	}

	/** Loads every mod on the class path, once per JVM. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			if (cl == null)
				cl = ModLoader.class.getClassLoader();
			// the registries exist (with their vanilla entries) before any mod class loads
			Class.forName(ForgeRegistries.class.getName(), true, cl);
			Enumeration<URL> tomls = cl.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				loadMod(tomls.nextElement(), cl);
			for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
				postModBus(new RegisterEvent(registry));
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("cannot load the mods: " + e, e);
		}
		postModBus(new EntityAttributeCreationEvent());
		// Setup listeners run here one after another on one thread, whereas FML dispatches setup
		// events to the mods in parallel.
		postSetup(new FMLCommonSetupEvent());
		postSetup(new FMLClientSetupEvent());
		postModBus(new EntityRenderersEvent.RegisterRenderers());
	}

	/** The constructed @Mod instances. */
	public static List<Object> mods() {
		return MODS;
	}

	public static void postModBus(Event event) {
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
	}

	private static void postSetup(ParallelDispatchEvent event) {
		postModBus(event);
		event.runEnqueuedWork();
	}

	private static void loadMod(URL toml, ClassLoader cl) throws IOException, ReflectiveOperationException, URISyntaxException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher m = MOD_ID.matcher(text);
		List<String> ids = new ArrayList<>();
		while (m.find())
			ids.add(m.group(1));
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : classNames(toml)) {
			Class<?> c = Class.forName(name, false, cl);
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && ids.contains(mod.value()))
				modClass = c;
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class for " + ids + " beside " + toml);
		ModList.get().add(modClass.getAnnotation(Mod.class).value());
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			Class.forName(c.getName(), true, cl);
			// Unlike FML, the subscriber's Dist list is never checked, so client-only subscribers
			// are registered on a dedicated server too.
			s.bus().bus().get().register(c);
		}
		MODS.add(modClass.getDeclaredConstructor().newInstance());
	}

	/** The classes in the class-path root (directory or jar) that holds this mods.toml. */
	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String n = e.nextElement().getName();
					if (n.endsWith(".class") && !n.contains("-"))
						names.add(n.substring(0, n.length() - 6).replace('/', '.'));
				}
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
					String n = root.relativize(p).toString().replace(File.separatorChar, '.');
					if (!n.contains("-"))
						names.add(n.substring(0, n.length() - 6));
				});
			}
		}
		names.sort(null);
		return names;
	}
}
