/*
 * During client setup, hands the JUMPSCRE menu type and the JumpscreScreen constructor to
 * MenuScreens.m_96206_.
 */
package net.mcreator.losthost.init;

import net.mcreator.losthost.client.gui.JumpscreScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LostHostModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the call to the main thread, because setup events run in parallel
		// across mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LostHostModMenus.JUMPSCRE.get(), JumpscreScreen::new);
		});
	}
}
