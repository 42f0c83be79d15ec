/*
 * Checks the mod's registered content against fixed values. It covers the spawn eggs and the
 * entities they hatch, the music disc, the JUSTLEAVEUSALONE effect, the ITSYOURFAULT potion, the
 * LEAVE painting, and the darkdark particle with its texture file.
 */
package net.mcreator.losthost;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.losthost.client.particle.DarkdarkParticle;
import net.mcreator.losthost.init.LostHostModItems;
import net.mcreator.losthost.init.LostHostModMobEffects;
import net.mcreator.losthost.init.LostHostModPaintings;
import net.mcreator.losthost.init.LostHostModParticleTypes;
import net.mcreator.losthost.init.LostHostModPotions;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import standin.client.Client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ContentTest extends ModTest {
	@Test
	void eggsDiscEffectPotionPaintingAndParticle() {
		// An item counts as an egg when its path ends in "_spawn_egg", and there must be exactly
		// 13 of them.
		var eggs = ((Registry<Item>) ForgeRegistries.ITEMS).entries.entrySet().stream().filter(e -> e.getKey().m_135815_().endsWith("_spawn_egg")).toList();
		assertEquals(13, eggs.size());
		// Each egg's path minus the suffix must be its entity's path. For example, an egg at
		// "thething_spawn_egg" must hatch the type at "thething".
		eggs.forEach(e -> assertEquals(e.getKey().m_135815_().replace("_spawn_egg", ""), ForgeRegistries.ENTITY_TYPES.getKey(((ForgeSpawnEggItem) e.getValue()).type.get()).m_135815_()));
		RecordItem disc = (RecordItem) LostHostModItems.LOSTSOULS.get();
		// The disc has stack size 1, EPIC rarity and the "lost_host:thelostsouls" sound. Its
		// length is 200 ticks, which is 10 seconds at 20 a second.
		assertEquals(List.of(1, Rarity.EPIC, new ResourceLocation("lost_host:thelostsouls"), 200), List.of(disc.maxStackSize, disc.rarity, disc.sound.get().location, disc.lengthInTicks));
		MobEffect effect = LostHostModMobEffects.JUSTLEAVEUSALONE.get();
		// The colour is compared as the raw int. m_6584_ is asked with 37 and 2 and must answer
		// true. The last value follows the pattern effect.<namespace>.<path>.
		assertEquals(List.of(MobEffectCategory.NEUTRAL, -13421773, true, true, "effect.lost_host.justleaveusalone"),
				List.of(effect.category, effect.color, effect.m_8093_(), effect.m_6584_(37, 2), effect.m_19481_()));
		MobEffectInstance unluck = LostHostModPotions.ITSYOURFAULT.get().effects.get(0);
		// The potion must hold exactly one effect: MobEffects.f_19590_ for 400 ticks at amplifier
		// 0.
		assertEquals(List.of(1, MobEffects.f_19590_, 400, 0), List.of(LostHostModPotions.ITSYOURFAULT.get().effects.size(), unluck.effect, unluck.duration, unluck.amplifier));
		assertEquals(List.of(16, 16), List.of(LostHostModPaintings.LEAVE.get().width, LostHostModPaintings.LEAVE.get().height));
		var darkdark = LostHostModParticleTypes.DARKDARK.get();
		// The particle is built through Client.particles at the origin with zero speed, then cast.
		// A wrong particle class fails here.
		DarkdarkParticle particle = (DarkdarkParticle) Client.particles.createParticle(darkdark, darkdark, new ClientLevel(), 0, 0, 0, 0, 0, 0);
		assertEquals(new ResourceLocation("lost_host:textures/particle/darkdark.png"), particle.sprite);
		// ships confirms the sprite file exists in the resources, not just that it is named.
		assertTrue(EntitiesTest.ships(particle.sprite));
	}
}
