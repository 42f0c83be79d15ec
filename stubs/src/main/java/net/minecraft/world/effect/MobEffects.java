// Part of the stand-in for Minecraft 1.20.1 / Forge 47: vanilla effects the mod gives.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19590_ = effect("unluck"), f_19610_ = effect("blindness"), f_216964_ = effect("darkness");

	private static MobEffect effect(String id) {
		MobEffect effect = new MobEffect(MobEffectCategory.HARMFUL, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
		return effect;
	}
}
