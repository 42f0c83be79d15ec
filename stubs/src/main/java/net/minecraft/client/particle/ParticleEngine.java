// Part of the stand-in for Minecraft 1.20.1 / Forge 47: keeps each particle type's sprite set and provider, and makes particles.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	public final Map<ParticleType<?>, SpriteSet> spriteSets = new HashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String file = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		String json;
		// Unlike Minecraft, which fills sprite sets at resource reload, this reads the JSON at
		// registration and throws if the file is absent.
		try (InputStream in = registration.getClass().getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + file);
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		List<ResourceLocation> sprites = new ArrayList<>();
		// A regex, not a JSON parser, picks the first textures array; if none is found, the set is
		// left empty.
		Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
		if (list.find())
			for (Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1)); name.find();) {
				ResourceLocation sprite = new ResourceLocation(name.group(1));
				sprites.add(new ResourceLocation(sprite.m_135827_(), "textures/particle/" + sprite.m_135815_() + ".png"));
			}
		SpriteSet set = new SpriteSet(sprites);
		spriteSets.put(type, set);
		providers.put(type, registration.create(set));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(ParticleType<T> type, T options, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(type);
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, dx, dy, dz);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
