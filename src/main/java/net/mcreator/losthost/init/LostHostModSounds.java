/*
 * Declares all custom sound events of the mod in one deferred register under the lost_host
 * namespace, with one public RegistryObject per sound for other code to fetch with get(). The
 * register creates nothing by itself. The entries exist only after REGISTRY is attached to the mod
 * event bus during mod construction, and calling get() on any of them before registration finishes
 * fails. For an event to play anything, its id must also match a sound definition in the mod's
 * sounds.json resource.
 */
package net.mcreator.losthost.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LostHostModSounds {
	/**
	 * Changing this namespace alone would make the registered ids differ from the lost_host
	 * locations built inside each entry below.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "lost_host");
	/**
	 * Each entry gives its path twice: once as the registry name and once inside the
	 * ResourceLocation passed to m_262824_. Every line keeps the two identical. LostsoulsItem
	 * fetches this sound by the literal string lost_host:thelostsouls, so renaming this path also
	 * means updating that lookup.
	 */
	public static final RegistryObject<SoundEvent> THELOSTSOULS = REGISTRY.register("thelostsouls", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "thelostsouls")));
	public static final RegistryObject<SoundEvent> NONSL = REGISTRY.register("nonsl", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "nonsl")));
	public static final RegistryObject<SoundEvent> FLOR = REGISTRY.register("flor", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "flor")));
	public static final RegistryObject<SoundEvent> DONT = REGISTRY.register("dont", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "dont")));
	public static final RegistryObject<SoundEvent> DISTORTION = REGISTRY.register("distortion", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "distortion")));
	public static final RegistryObject<SoundEvent> SOUNDEFFECTDIS = REGISTRY.register("soundeffectdis", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "soundeffectdis")));
	public static final RegistryObject<SoundEvent> HEARTRBEAT = REGISTRY.register("heartrbeat", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "heartrbeat")));
	public static final RegistryObject<SoundEvent> BIOMEMUSIC = REGISTRY.register("biomemusic", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "biomemusic")));
	public static final RegistryObject<SoundEvent> PIANOMUSIC = REGISTRY.register("pianomusic", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "pianomusic")));
	public static final RegistryObject<SoundEvent> SONGTHREE = REGISTRY.register("songthree", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "songthree")));
	public static final RegistryObject<SoundEvent> MODMINECRAFTSONG = REGISTRY.register("modminecraftsong", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "modminecraftsong")));
	public static final RegistryObject<SoundEvent> MODPIANOBETTERLAST = REGISTRY.register("modpianobetterlast", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "modpianobetterlast")));
	public static final RegistryObject<SoundEvent> CAVESOUND1 = REGISTRY.register("cavesound1", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "cavesound1")));
	public static final RegistryObject<SoundEvent> CAVESOUND2 = REGISTRY.register("cavesound2", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "cavesound2")));
	public static final RegistryObject<SoundEvent> CAVESOUND3 = REGISTRY.register("cavesound3", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "cavesound3")));
	public static final RegistryObject<SoundEvent> CAVESOUND4 = REGISTRY.register("cavesound4", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "cavesound4")));
	public static final RegistryObject<SoundEvent> CAVESOUND5 = REGISTRY.register("cavesound5", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "cavesound5")));
	/**
	 * The registered path ends in a dot, which ResourceLocation paths allow. The field takes a
	 * trailing underscore instead because a Java identifier cannot contain a dot, and this keeps
	 * it distinct from CAVESOUND5 above.
	 */
	public static final RegistryObject<SoundEvent> CAVESOUND5_ = REGISTRY.register("cavesound5.", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "cavesound5.")));
	public static final RegistryObject<SoundEvent> CAVESOUND6 = REGISTRY.register("cavesound6", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "cavesound6")));
	public static final RegistryObject<SoundEvent> CAVESOUND7 = REGISTRY.register("cavesound7", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "cavesound7")));
	public static final RegistryObject<SoundEvent> PLAYERINYOURWORLD = REGISTRY.register("playerinyourworld", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "playerinyourworld")));
	public static final RegistryObject<SoundEvent> UNDEFINEDLOSTWORLD = REGISTRY.register("undefinedlostworld", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "undefinedlostworld")));
	public static final RegistryObject<SoundEvent> RADIOSTATIC = REGISTRY.register("radiostatic", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "radiostatic")));
	public static final RegistryObject<SoundEvent> SCARYATMOSPHERE = REGISTRY.register("scaryatmosphere", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "scaryatmosphere")));
	public static final RegistryObject<SoundEvent> SCARYSOUNDBACK = REGISTRY.register("scarysoundback", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "scarysoundback")));
	public static final RegistryObject<SoundEvent> SCARYBACKMUSIC = REGISTRY.register("scarybackmusic", () -> SoundEvent.m_262824_(new ResourceLocation("lost_host", "scarybackmusic")));
}
