/*
 * Registers the mod's only mob effect under lost_host; the supplier builds
 * JustleaveusaloneMobEffect during registration, so JUSTLEAVEUSALONE can be read with get() only
 * after that.
 */
package net.mcreator.losthost.init;

import net.mcreator.losthost.potion.JustleaveusaloneMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LostHostModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "lost_host");
	public static final RegistryObject<MobEffect> JUSTLEAVEUSALONE = REGISTRY.register("justleaveusalone", () -> new JustleaveusaloneMobEffect());
}
