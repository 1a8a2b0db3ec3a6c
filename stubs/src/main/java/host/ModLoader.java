// Stand-in for the host's mod loader: finds the parts on the classpath by their META-INF/mods.toml,
// constructs their @Mod classes, registers their mod-bus subscribers and fires their events.
package host;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.Gson;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
	/** The namespace of the part whose code runs now. */
	public static String activeNamespace;
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>();
	/** What each creative tab holds once the host has built it. */
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TAB_CONTENTS = new LinkedHashMap<>();
	/** Each listener with the namespace of its part. */
	private static final Map<Method, String> listeners = new LinkedHashMap<>();
	private static boolean loaded;

	/** Loads every part once; the host is a client, so client-only subscribers are registered too. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = toml.getProtocol().equals("jar")
						? FileSystems.newFileSystem(Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI())).getPath("/")
						: Paths.get(toml.toURI()).getParent().getParent();
				// Only the first modId in the file is read, so a mods.toml that lists several mods
				// loads as one part under that id, whereas Forge loads every [[mods]] entry it
				// declares.
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
				if (!modId.find())
					throw new IllegalStateException("no modId in " + toml);
				activeNamespace = modId.group(1);
				System.out.println("part " + activeNamespace + " found at " + toml);
				Path lang = root.resolve("assets/" + activeNamespace + "/lang/en_us.json");
				if (Files.exists(lang))
					TranslatableComponent.LANGUAGE.putAll(new Gson().fromJson(Files.readString(lang), Map.class));
				List<Path> classes;
				try (Stream<Path> files = Files.walk(root)) {
					classes = files.filter(p -> p.toString().endsWith(".class")).sorted().toList();
				}
				for (Path file : classes) {
					String name = root.relativize(file).toString().replace('/', '.');
					Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
					if (type.isAnnotationPresent(Mod.class))
						type.getDeclaredConstructor().newInstance();
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					// Only the mod bus fires here; nothing in the parts listens on the game bus.
					if (subscriber == null || subscriber.bus() != Mod.EventBusSubscriber.Bus.MOD || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
						continue;
					for (Method method : type.getDeclaredMethods()) {
						if (method.isAnnotationPresent(SubscribeEvent.class))
							listeners.put(method, activeNamespace);
					}
				}
			}
			post(new RegistryEvent.Register<>(Block.class, BLOCKS));
			post(new RegistryEvent.Register<>(Item.class, ITEMS));
			post(new RegistryEvent.Register<>(MenuType.class, MENU_TYPES));
			FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
			post(clientSetup);
			clientSetup.work.forEach(Runnable::run);
			for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
				post(event);
				TAB_CONTENTS.put(tab, event.items);
			}
		} catch (Exception e) {
			throw new IllegalStateException("loading failed", e);
		}
		BLOCKS.entries.keySet().forEach(name -> System.out.println("block " + name));
		ITEMS.entries.keySet().forEach(name -> System.out.println("block item " + name));
		for (CreativeModeTab tab : CreativeModeTab.TABS)
			System.out.println("tab " + tab + ": " + ITEMS.entries.values().stream().filter(item -> item.tab == tab).toList());
		TAB_CONTENTS.forEach((tab, items) -> System.out.println("tab " + tab + ": " + items));
		ItemBlockRenderTypes.LAYERS.forEach((block, layer) -> System.out.println("render layer of " + block + ": " + RenderType.ALL.stream().filter(layer).toList()));
		MENU_TYPES.entries.forEach((name, type) -> System.out.println("menu type " + name + (MenuScreens.SCREENS.containsKey(type) ? ", bound to a screen" : "")));
	}

	/** Calls each listener whose parameter takes the event, and for a registry event names its type. */
	private static void post(Object event) throws ReflectiveOperationException {
		for (Map.Entry<Method, String> listener : listeners.entrySet()) {
			Method method = listener.getKey();
			if (method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register<?> register && rawType(((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0]) != register.getGenericType())
				continue;
			activeNamespace = listener.getValue();
			method.setAccessible(true);
			method.invoke(null, event);
		}
	}

	private static Type rawType(Type type) {
		return type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type;
	}
}
