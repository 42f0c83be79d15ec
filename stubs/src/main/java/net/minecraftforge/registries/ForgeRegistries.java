// Part of the stand-in for Minecraft 1.20.1 / Forge 47: the registries a mod fills, with the vanilla sounds the mod looks up by id.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = Registry.of(ResourceKey.registry("block"));
	public static final IForgeRegistry<Item> ITEMS = Registry.of(ResourceKey.registry("item"));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = Registry.of(ResourceKey.registry("entity_type"));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = Registry.of(ResourceKey.registry("sound_event"));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = Registry.of(ResourceKey.registry("mob_effect"));
	public static final IForgeRegistry<Potion> POTIONS = Registry.of(ResourceKey.registry("potion"));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = Registry.of(ResourceKey.registry("particle_type"));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = Registry.of(ResourceKey.registry("menu"));
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = Registry.of(ResourceKey.registry("painting_variant"));

	static {
		// Only these vanilla sounds are registered in this stub, while the game's registry holds
		// every vanilla sound.
		for (String id : new String[] { "block.grass.break", "block.grass.step", "block.lodestone.step", "block.stone.break", "entity.player.death", "entity.player.hurt", "music.overworld.stony_peaks", "music_disc.11" })
			SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
