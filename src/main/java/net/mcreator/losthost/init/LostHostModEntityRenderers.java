/*
 * Binds a renderer factory to each of the thirteen entity types from LostHostModEntities when
 * Forge asks for entity renderers on the client. Each constructor reference is stored, not called;
 * the game invokes it later with a renderer context to build the actual renderer. The list follows
 * the same thirteen types, in the same order, as LostHostModEntities.
 */
package net.mcreator.losthost.init;

import net.mcreator.losthost.client.renderer.CustomPaperlookingentitiyRenderer;
import net.mcreator.losthost.client.renderer.DontyoucareRenderer;
import net.mcreator.losthost.client.renderer.FOLLOWERRenderer;
import net.mcreator.losthost.client.renderer.HerobrineEntityRenderer;
import net.mcreator.losthost.client.renderer.ItRenderer;
import net.mcreator.losthost.client.renderer.JumpscareentityRenderer;
import net.mcreator.losthost.client.renderer.MiningPlayerRenderer;
import net.mcreator.losthost.client.renderer.MonsterchaceRenderer;
import net.mcreator.losthost.client.renderer.RealHerobrineRenderer;
import net.mcreator.losthost.client.renderer.ThedWalkingPlayerRenderer;
import net.mcreator.losthost.client.renderer.ThethingRenderer;
import net.mcreator.losthost.client.renderer.ThewalkingPlayerRenderer;
import net.mcreator.losthost.client.renderer.ZombieAnnomalyRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, which has no
 * client rendering classes for the imported renderers to use.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LostHostModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves here because RegisterRenderers fires after entity types are registered;
		// read before registration, a RegistryObject throws instead of returning a value.
		event.registerEntityRenderer(LostHostModEntities.IT.get(), ItRenderer::new);
		event.registerEntityRenderer(LostHostModEntities.DONTYOUCARE.get(), DontyoucareRenderer::new);
		event.registerEntityRenderer(LostHostModEntities.HEROBRINE_ENTITY.get(), HerobrineEntityRenderer::new);
		event.registerEntityRenderer(LostHostModEntities.THEWALKING_PLAYER.get(), ThewalkingPlayerRenderer::new);
		event.registerEntityRenderer(LostHostModEntities.MONSTERCHACE.get(), MonsterchaceRenderer::new);
		event.registerEntityRenderer(LostHostModEntities.THED_WALKING_PLAYER.get(), ThedWalkingPlayerRenderer::new);
		event.registerEntityRenderer(LostHostModEntities.JUMPSCAREENTITY.get(), JumpscareentityRenderer::new);
		event.registerEntityRenderer(LostHostModEntities.MINING_PLAYER.get(), MiningPlayerRenderer::new);
		event.registerEntityRenderer(LostHostModEntities.FOLLOWER.get(), FOLLOWERRenderer::new);
		event.registerEntityRenderer(LostHostModEntities.CUSTOM_PAPERLOOKINGENTITIY.get(), CustomPaperlookingentitiyRenderer::new);
		event.registerEntityRenderer(LostHostModEntities.THETHING.get(), ThethingRenderer::new);
		event.registerEntityRenderer(LostHostModEntities.ZOMBIE_ANNOMALY.get(), ZombieAnnomalyRenderer::new);
		event.registerEntityRenderer(LostHostModEntities.REAL_HEROBRINE.get(), RealHerobrineRenderer::new);
	}
}
