// Part of the stand-in for Minecraft 1.20.1 / Forge 47: vanilla items the mod names, registered by their field names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42413_ = new Item(new Item.Properties());

	static {
		ForgeRegistries.ITEMS.register(new ResourceLocation("f_42413_"), f_42413_);
	}
}
