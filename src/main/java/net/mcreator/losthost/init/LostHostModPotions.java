/*
 * Declares the mod's one potion in a deferred register under the lost_host namespace, to be
 * fetched through ITSYOURFAULT once registration has run.
 */
package net.mcreator.losthost.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LostHostModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "lost_host");
	/**
	 * The potion applies f_19590_ for 400 ticks (20 seconds at 20 ticks per second) with amplifier
	 * 0, meaning level I. It is not ambient and shows particles.
	 */
	public static final RegistryObject<Potion> ITSYOURFAULT = REGISTRY.register("itsyourfault",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19590_, 400, 0, false, true)));
}
