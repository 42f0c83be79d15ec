/*
 * Spawns each listed mod entity and checks its five attributes, its starting health, its renderer
 * class, and that the renderer's texture file exists. ContentTest also uses ships, the file check,
 * for the particle sprite.
 */
package net.mcreator.losthost;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;
import standin.client.Client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EntitiesTest extends ModTest {
	static boolean ships(ResourceLocation texture) {
		// Maps "ns:path" to src/main/resources/assets/ns/path, relative to the working directory.
		// For example, lost_host:textures/particle/darkdark.png becomes
		// src/main/resources/assets/lost_host/textures/particle/darkdark.png.
		return Files.isRegularFile(Path.of("src/main/resources/assets", texture.m_135827_(), texture.m_135815_()));
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void eachOtherEntitySpawnsWithItsAttributesAndRenders() {
		// id, renderer, then speed, max health, armor, attack damage, follow range
		for (String row : List.of("it ItRenderer 0.3 40 2 6 64", "dontyoucare DontyoucareRenderer 0.25 20 0 3 16", "herobrine_entity HerobrineEntityRenderer 0.3 30 0 3 64",
				"monsterchace MonsterchaceRenderer 0.35 30 4 8 100", "jumpscareentity JumpscareentityRenderer 0.3 20 0 4 32",
				"custom_paperlookingentitiy CustomPaperlookingentitiyRenderer 0.25 20 0 5 32", "thething ThethingRenderer 0.3 25 0 5 48",
				"zombie_annomaly ZombieAnnomalyRenderer 0.25 30 2 5 40")) {
			// Fields 0 and 1 are the id and the renderer name; fields 2 to 6 are the attribute
			// values as text.
			String[] f = row.split(" ");
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("lost_host", f[0]));
			// Each entity is spawned at the same spot, (40, 64, 40).
			LivingEntity e = (LivingEntity) type.m_262496_(level, new BlockPos(40, 64, 40), MobSpawnType.MOB_SUMMONED);
			assertTrue(level.entities.contains(e), f[0]);
			// Arrays.stream(f, 2, 7) takes fields 2 to 6, such as 0.3, 25, 0, 5 and 48 for
			// thething. These are matched in order against the five attributes, and the id serves
			// as the failure message.
			assertEquals(Arrays.stream(f, 2, 7).map(Double::valueOf).toList(), List.of(Attributes.f_22279_, Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_).stream().map(e.attributes::get).toList(), f[0]);
			// A freshly spawned mob must start at its full health, f[3].
			assertEquals(Double.parseDouble(f[3]), e.health, f[0]);
			EntityRenderer renderer = Client.renderers.get(type);
			assertEquals(f[1], renderer.getClass().getSimpleName());
			// The texture the renderer picks for this exact entity must exist as a file.
			assertTrue(ships(renderer.m_5478_(e)), f[0]);
		}
	}
}
