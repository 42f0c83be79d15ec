// Part of the stand-in for Minecraft 1.20.1 / Forge 47: keys of vanilla damage types, registered with the level's registries.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = key("generic"), f_268526_ = key("f_268526_"), f_268482_ = key("f_268482_"), f_268493_ = key("f_268493_"), f_268641_ = key("f_268641_");

	private static ResourceKey<DamageType> key(String id) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.f_268580_, new ResourceLocation(id));
		Registry.of(Registries.f_268580_).register(key.location, new DamageType(id));
		return key;
	}
}
