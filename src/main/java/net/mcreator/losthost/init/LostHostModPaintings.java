/*
 * Adds one painting variant, leave, under lost_host; PaintingVariant sizes are in pixels, so 16 by
 * 16 is one block wide and one block tall.
 */
package net.mcreator.losthost.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LostHostModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "lost_host");
	public static final RegistryObject<PaintingVariant> LEAVE = REGISTRY.register("leave", () -> new PaintingVariant(16, 16));
}
