/*
 * Gives the server three recipe ids, then posts smelting events until the player has learned some.
 * The player must end with exactly those three, so one smelt teaches every recipe the server
 * knows.
 */
package net.mcreator.losthost;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SmeltTest extends ModTest {
	@Test
	void smeltingTeachesTheRecipesTheServerKnows() {
		Set<ResourceLocation> known = Set.of(new ResourceLocation("iron_pickaxe"), new ResourceLocation("stick"), new ResourceLocation("stone_pickaxe"));
		known.forEach(server.m_129894_()::add);
		until(1100, () -> !player.recipes.isEmpty(), () -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(player)));
		assertEquals(known, player.recipes);
	}
}
