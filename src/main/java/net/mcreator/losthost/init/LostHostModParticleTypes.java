/*
 * Registers one particle type, darkdark, which carries no extra data; false is its
 * override-limiter flag, so the particle does not bypass the client's particle limit.
 */
package net.mcreator.losthost.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LostHostModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "lost_host");
	public static final RegistryObject<SimpleParticleType> DARKDARK = REGISTRY.register("darkdark", () -> new SimpleParticleType(false));
}
