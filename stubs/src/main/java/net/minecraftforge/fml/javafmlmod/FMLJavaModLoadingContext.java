// Part of the stand-in for Minecraft 1.20.1 / Forge 47: the loading mod's context, current while its @Mod class is built.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	public static FMLJavaModLoadingContext current;
	private final IEventBus modBus;

	public FMLJavaModLoadingContext(IEventBus modBus) {
		this.modBus = modBus;
	}

	public static FMLJavaModLoadingContext get() {
		if (current == null)
			throw new IllegalStateException("no mod is being built");
		return current;
	}

	public IEventBus getModEventBus() {
		return modBus;
	}
}
