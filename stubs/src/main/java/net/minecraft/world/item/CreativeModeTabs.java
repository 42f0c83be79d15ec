// Part of the stand-in for Minecraft 1.20.1 / Forge 47: keys of the vanilla creative tabs.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	/**
	 * Holds only the three keys made below, far fewer than Minecraft's vanilla creative tabs.
	 */
	public static final List<ResourceKey<CreativeModeTab>> ALL = new ArrayList<>();
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = key("building_blocks"), COMBAT = key("combat"), f_256731_ = key("spawn_eggs");

	private static ResourceKey<CreativeModeTab> key(String id) {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.f_279569_, new ResourceLocation(id));
		ALL.add(key);
		return key;
	}
}
