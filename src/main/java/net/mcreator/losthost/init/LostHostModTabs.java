/*
 * Adds the mod's eleven spawn eggs to one vanilla creative tab whenever tab contents are built.
 * The class also declares a deferred register for creative tabs under lost_host.
 */
package net.mcreator.losthost.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LostHostModTabs {
	/**
	 * Like the other registers, this one takes effect only once it is attached to the mod event
	 * bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "lost_host");

	/**
	 * Runs once for each creative tab being built, on both sides since no Dist is given. Every tab
	 * other than the one matched below is left untouched.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing the keys with == is reliable because ResourceKey instances are interned.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Entries go in the order listed. Each get() succeeds here because this event fires
			// after item registration has finished.
			tabData.m_246326_(LostHostModItems.IT_SPAWN_EGG.get());
			tabData.m_246326_(LostHostModItems.DONTYOUCARE_SPAWN_EGG.get());
			tabData.m_246326_(LostHostModItems.HEROBRINE_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(LostHostModItems.MONSTERCHACE_SPAWN_EGG.get());
			tabData.m_246326_(LostHostModItems.THED_WALKING_PLAYER_SPAWN_EGG.get());
			tabData.m_246326_(LostHostModItems.JUMPSCAREENTITY_SPAWN_EGG.get());
			tabData.m_246326_(LostHostModItems.MINING_PLAYER_SPAWN_EGG.get());
			tabData.m_246326_(LostHostModItems.FOLLOWER_SPAWN_EGG.get());
			tabData.m_246326_(LostHostModItems.CUSTOM_PAPERLOOKINGENTITIY_SPAWN_EGG.get());
			tabData.m_246326_(LostHostModItems.THETHING_SPAWN_EGG.get());
			tabData.m_246326_(LostHostModItems.ZOMBIE_ANNOMALY_SPAWN_EGG.get());
		}
	}
}
