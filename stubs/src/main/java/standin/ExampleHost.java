// Part of the stand-in for Minecraft 1.20.1 / Forge 47: the example host; it plays the game's part and no more: loads a mod jar as a client, plays one world with one player, prints what the mod did.
package standin;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import standin.client.Client;

public class ExampleHost {
	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: ExampleHost <mod jar> <server ticks>");
			System.exit(2);
		}
		Path jar = Path.of(args[0]);
		int ticks = Integer.parseInt(args[1]);
		ModLoader mod = ModLoader.load(jar, new URLClassLoader(new URL[] { jar.toUri().toURL() }, ExampleHost.class.getClassLoader()), true);
		MinecraftServer server = new MinecraftServer();
		for (String id : new String[] { "iron_pickaxe", "stick", "oak_planks", "stone_pickaxe" })
			server.m_129894_().add(new ResourceLocation(id));
		ServerLevel level = server.overworld;
		level.m_6106_().ySpawn = 20;
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.m_7731_(new BlockPos(x, 19, z), Blocks.f_50069_.m_49966_(), 3);
		int setUp = level.changed.size();
		ServerPlayer player = new ServerPlayer(server, level);
		server.login(player);
		Minecraft client = Client.start(player);
		for (int tick = 0; tick < ticks; tick++) {
			BlockPos pos = new BlockPos(tick / 20 % 17 - 8, 19, tick / 340 % 17 - 8);
			switch (tick % 20) {
				case 0 -> MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos, InteractionHand.MAIN_HAND));
				case 5 -> {
					MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, player));
					// The block is destroyed even when a listener cancels the break event, where
					// the game would leave it in place.
					level.m_46961_(pos, true);
				}
				case 10 -> MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(player));
				case 15 -> MinecraftForge.EVENT_BUS.post(tick % 40 == 15 ? new PlayerEvent.ItemCraftedEvent(player) : new PlayerEvent.ItemSmeltedEvent(player));
				default -> {
				}
			}
			server.tick();
		}
		System.out.println("Mod " + mod.modId + " loaded from " + mod.source + "; " + ticks + " server ticks played.");
		print("Entries per registry", Registry.ALL.values().stream().map(r -> r.key.location.m_135815_() + ": " + r.entries.keySet().stream().filter(id -> id.m_135827_().equals(mod.modId)).count()).toList());
		print("Creative tabs", mod.tabs.entrySet().stream().map(e -> e.getKey().location.m_135815_() + ": " + e.getValue()).toList());
		print("Chat lines", server.m_6846_().chat);
		print("Entities spawned, by type", count(level.added, e -> e.type.toString()));
		print("Sounds played", count(level.sounds, s -> s.id() + " (" + s.source() + ")"));
		print("Blocks changed", List.of(level.changed.size() - setUp + " changes at " + level.changed.subList(setUp, level.changed.size()).stream().distinct().count() + " positions"));
		print("Structures placed", level.structures);
		print("Player's effects", player.effects.values());
		print("Player's known recipes", player.recipes);
		print("Client's screen", List.of(client.f_91080_ == null ? "none" : client.f_91080_.getClass().getName()));
	}

	private static <T> List<String> count(Collection<T> items, Function<T, String> key) {
		Map<String, Long> counts = items.stream().collect(Collectors.groupingBy(key, TreeMap::new, Collectors.counting()));
		return counts.entrySet().stream().map(e -> e.getKey() + ": " + e.getValue()).toList();
	}

	private static void print(String title, Collection<?> lines) {
		System.out.println(title + (lines.isEmpty() ? ": none" : ":"));
		lines.forEach(line -> System.out.println("  " + line));
	}
}
