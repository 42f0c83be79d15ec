/*
 * Checks that loading the mod puts a fixed number of entries in each of nine Forge registries.
 * Only keys in the lost_host namespace are counted, and any other count fails the test.
 */
package net.mcreator.losthost;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraft.core.Registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

class LoadTest extends ModTest {
	static long ours(IForgeRegistry<?> registry) {
		// Counts only keys whose namespace is lost_host, so entries that the game itself registers
		// are not counted.
		return ((Registry<?>) registry).entries.keySet().stream().filter(k -> k.m_135827_().equals("lost_host")).count();
	}

	@Test
	void registersEveryEntry() {
		assertEquals(26, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, ours(ForgeRegistries.BLOCKS));
		assertEquals(15, ours(ForgeRegistries.ITEMS));
		assertEquals(13, ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(1, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, ours(ForgeRegistries.POTIONS));
		assertEquals(1, ours(ForgeRegistries.PAINTING_VARIANTS));
		assertEquals(1, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, ours(ForgeRegistries.MENU_TYPES));
	}
}
