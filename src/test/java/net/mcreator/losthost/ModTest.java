package net.mcreator.losthost;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ModLoader;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Loads the mod once, as a client, through the stand-in's loading, and gives each test a new
 * server with one logged-in player.
 */
abstract class ModTest {
	static final ModLoader loader = ModLoader.load(Paths.get("target/classes"), ModTest.class.getClassLoader(), true);
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void world() {
		server = new MinecraftServer();
		level = server.overworld;
		player = new ServerPlayer(server, level);
		server.login(player);
	}

	void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	/** Runs the entry point until the condition holds, at most the given number of times. */
	static void until(int max, BooleanSupplier done, Runnable entry) {
		for (int i = 0; i < max && !done.getAsBoolean(); i++)
			entry.run();
		assertTrue(done.getAsBoolean(), "the branch never ran");
	}

	long count(String type) {
		return level.entities.stream().filter(e -> id(e).equals(type)).count();
	}

	static String id(Entity e) {
		return ForgeRegistries.ENTITY_TYPES.getKey(e.type).toString();
	}

	boolean played(String sound) {
		return level.sounds.stream().anyMatch(s -> s.id().equals(new ResourceLocation(sound)));
	}
}
