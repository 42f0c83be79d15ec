/*
 * Checks what the mod registers at setup. Each of its 13 entity types must spawn and carry the
 * same attribute values as its class's createAttributes. Its eleven spawn eggs must appear, in a
 * set order, in just one creative tab. Client setup must bind a renderer for each type, the
 * thething model's bone, the darkdark particle's provider and sprite, and the jumpscre screen. The
 * helper ours() is shared by the entity count and the renderer check.
 */
package net.mcreator.losthost;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.losthost.client.model.Modelthewalkingthing;
import net.mcreator.losthost.init.LostHostModEntities;
import net.mcreator.losthost.init.LostHostModMenus;
import net.mcreator.losthost.init.LostHostModParticleTypes;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import standin.client.Client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SetupTest extends ModTest {
	static List<EntityType<?>> ours() {
		// Walks the registry's key-to-entry map and keeps the values in the lost_host namespace,
		// in the map's iteration order.
		return ((Registry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).entries.entrySet().stream().filter(e -> e.getKey().m_135827_().equals("lost_host")).<EntityType<?>>map(e -> e.getValue()).toList();
	}

	@Test
	void everyTypeSpawnsWithItsOwnAttributeMap() throws Exception {
		assertEquals(13, ours().size());
		for (EntityType<?> type : ours()) {
			// Every type is spawned at the same point, and the only check here is that the level
			// lists the new entity.
			Entity e = type.m_262496_(level, new BlockPos(40, 64, 40), MobSpawnType.MOB_SUMMONED);
			assertTrue(level.entities.contains(e));
			// Calls each entity class's static createAttributes by reflection and builds the
			// result. A class without that method fails with an exception rather than an
			// assertion.
			AttributeSupplier own = ((AttributeSupplier.Builder) e.getClass().getMethod("createAttributes").invoke(null)).m_22265_();
			// Equal values show that the registered attributes match the entity's own class; the
			// type's name labels any mismatch.
			assertEquals(own.values, type.attributes.values, type.toString());
		}
	}

	@Test
	void elevenSpawnEggsJoinOnlyTheSpawnEggsTabInOrder() {
		List<String> eggs = Stream.of("it", "dontyoucare", "herobrine_entity", "monsterchace", "thed_walking_player", "jumpscareentity", "mining_player", "follower",
				"custom_paperlookingentitiy", "thething", "zombie_annomaly").map(n -> "lost_host:" + n + "_spawn_egg").toList();
		// Every tab the loader recorded is checked. The one tab key named here must list exactly
		// these ids in this order, and every other recorded tab must be empty.
		loader.tabs.forEach((key, items) -> assertEquals(key == CreativeModeTabs.f_256731_ ? eggs : List.of(), items.stream().map(i -> ForgeRegistries.ITEMS.getKey((Item) i).toString()).toList()));
	}

	@Test
	void clientSetupBindsRenderersLayerParticleAndScreen() {
		assertEquals(Set.copyOf(ours()), Client.renderers.keySet());
		// The renderer for thething must hold a Modelthewalkingthing whose bone is the very part
		// baked under that model's layer, compared by identity.
		Object model = ((LivingEntityRenderer<?, ?>) Client.renderers.get(LostHostModEntities.THETHING.get())).model;
		assertSame(Client.context.baked.get(Modelthewalkingthing.LAYER_LOCATION).children.get("bone"), ((Modelthewalkingthing<?>) model).bone);
		assertNotNull(Client.particles.providers.get(LostHostModParticleTypes.DARKDARK.get()));
		// The particle's sprite set must hold exactly one texture, at this path.
		assertEquals(List.of(new ResourceLocation("lost_host:textures/particle/darkdark.png")), Client.particles.spriteSets.get(LostHostModParticleTypes.DARKDARK.get()).sprites());
		// Only the presence of a screen constructor for the jumpscre menu is checked.
		assertNotNull(MenuScreens.SCREENS.get(LostHostModMenus.JUMPSCRE.get()));
	}
}
