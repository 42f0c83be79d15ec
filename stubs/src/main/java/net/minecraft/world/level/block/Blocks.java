// Part of the stand-in for Minecraft 1.20.1 / Forge 47: vanilla blocks the mod names (AIR, the rest by their field names), registered.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = block("air"),
			f_152551_ = block("f_152551_"),
			f_49991_ = block("f_49991_"),
			f_49994_ = block("f_49994_"),
			f_49999_ = block("f_49999_"),
			f_50017_ = block("f_50017_"),
			f_50018_ = block("f_50018_"),
			f_50019_ = block("f_50019_"),
			f_50020_ = block("f_50020_"),
			f_50021_ = block("f_50021_"),
			f_50022_ = block("f_50022_"),
			f_50023_ = block("f_50023_"),
			f_50024_ = block("f_50024_"),
			f_50025_ = block("f_50025_"),
			f_50026_ = block("f_50026_"),
			f_50027_ = block("f_50027_"),
			f_50028_ = block("f_50028_"),
			f_50029_ = block("f_50029_"),
			f_50066_ = block("f_50066_"),
			f_50067_ = block("f_50067_"),
			f_50068_ = block("f_50068_"),
			f_50069_ = block("f_50069_"),
			f_50080_ = block("f_50080_"),
			f_50082_ = block("f_50082_"),
			f_50087_ = block("f_50087_"),
			f_50122_ = block("f_50122_"),
			f_50265_ = block("f_50265_"),
			f_50325_ = block("f_50325_"),
			f_50334_ = block("f_50334_"),
			f_50618_ = block("f_50618_"),
			f_50627_ = block("f_50627_"),
			f_50652_ = block("f_50652_");

	/**
	 * Each block gets fresh default properties, so destroy time and explosion resistance stay
	 * zero, unlike the vanilla values.
	 */
	private static Block block(String id) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
