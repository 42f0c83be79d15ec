// Part of the stand-in for Minecraft 1.20.1 / Forge 47: loads a mod as Forge does, once per JVM.
package standin;

import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static ModLoader current;
	public final Path source;
	public final String modId;
	public final IEventBus modBus = new EventBus();
	public final Object mod;
	public boolean client;
	public final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> tabs = new LinkedHashMap<>();
	private final List<Class<?>> classes = new ArrayList<>();

	// Again from the same place: the same loader, given its client half if now asked (tabs stay as built); from another place: fails.
	public static synchronized ModLoader load(Path modJarOrClassesDir, ClassLoader classLoader, boolean client) {
		Path source = modJarOrClassesDir.toAbsolutePath().normalize();
		if (current != null && !current.source.equals(source))
			throw new IllegalStateException("a mod was loaded from " + current.source + " already");
		try {
			if (current == null)
				current = new ModLoader(source, classLoader, client);
			else if (client && !current.client) {
				current.subscribe(Dist.CLIENT, Dist.DEDICATED_SERVER);
				current.loadClient();
			}
			return current;
		} catch (Exception e) {
			throw new IllegalStateException("cannot load the mod from " + source, e);
		}
	}

	private ModLoader(Path source, ClassLoader classLoader, boolean client) throws Exception {
		this.source = source;
		String toml;
		try (FileSystem jar = Files.isDirectory(source) ? null : FileSystems.newFileSystem(source)) {
			Path root = jar == null ? source : jar.getPath("/");
			toml = Files.readString(root.resolve("META-INF/mods.toml"));
			try (Stream<Path> files = Files.walk(root)) {
				for (String name : files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.contains("-")).toList())
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'), false, classLoader));
			}
		}
		// Only the first modId in the file is read, while Forge loads every mod entry a mods.toml
		// lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!id.find())
			throw new IllegalStateException("no modId in META-INF/mods.toml");
		modId = id.group(1);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		try {
			mod = modClass.getDeclaredConstructor().newInstance();
		} finally {
			FMLJavaModLoadingContext.current = null;
		}
		subscribe(client ? Dist.CLIENT : Dist.DEDICATED_SERVER, null);
		List<Registry<?>> registries = new ArrayList<>(Registry.ALL.values());
		registries.sort(Comparator.comparingInt(r -> r == ForgeRegistries.BLOCKS ? 0 : r == ForgeRegistries.ITEMS ? 1 : 2));
		for (Registry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runQueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		if (client)
			loadClient();
		// The game posts this event each time it rebuilds creative tab contents; here each tab is
		// built once at load and kept.
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.ALL) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			modBus.post(event);
			tabs.put(key, event.entries);
		}
	}

	private void loadClient() {
		client = true;
		ClientBridge.get().loadClient(modBus);
	}

	private void subscribe(Dist dist, Dist done) {
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s == null || !s.modid().isEmpty() && !s.modid().equals(modId) || !Arrays.asList(s.value()).contains(dist) || Arrays.asList(s.value()).contains(done))
				continue;
			(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
	}
}
