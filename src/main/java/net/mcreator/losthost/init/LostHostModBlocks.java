/*
 * Declares the mod's two blocks in one deferred block register under the lost_host namespace;
 * LostHostModItems reads PORTAL from here to build its block item.
 */
package net.mcreator.losthost.init;

import net.mcreator.losthost.block.LostWorldPortalBlock;
import net.mcreator.losthost.block.PortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LostHostModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "lost_host");
	/**
	 * Each supplier builds its block only when Forge fires block registration, so neither
	 * RegistryObject can be read with get() before then.
	 */
	public static final RegistryObject<Block> LOST_WORLD_PORTAL = REGISTRY.register("lost_world_portal", () -> new LostWorldPortalBlock());
	public static final RegistryObject<Block> PORTAL = REGISTRY.register("portal", () -> new PortalBlock());
}
