/*
 * On the client only, registers Modelthewalkingthing's layer definition under its LAYER_LOCATION;
 * createBodyLayer is passed as a supplier that the game calls when it bakes model layers.
 */
package net.mcreator.losthost.init;

import net.mcreator.losthost.client.model.Modelthewalkingthing;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LostHostModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelthewalkingthing.LAYER_LOCATION, Modelthewalkingthing::createBodyLayer);
	}
}
