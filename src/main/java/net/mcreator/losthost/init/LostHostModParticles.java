/*
 * Connects the DARKDARK particle type to its client-side factory when the mod bus fires the
 * particle provider registration event, and does so on the client only.
 */
package net.mcreator.losthost.init;

import net.mcreator.losthost.client.particle.DarkdarkParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LostHostModParticles {

	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// DarkdarkParticle::provider receives the sprite set loaded for this particle type, so the
		// factory can pick its textures from it.
		event.registerSpriteSet(LostHostModParticleTypes.DARKDARK.get(), DarkdarkParticle::provider);
	}
}
