// Part of the stand-in for Minecraft 1.20.1 / Forge 47: what the mod does to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor {
	boolean m_5776_();

	MinecraftServer m_7654_();

	RandomSource m_213780_();

	RegistryAccess m_9598_();

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	BlockState m_8055_(BlockPos pos);

	boolean m_46961_(BlockPos pos, boolean drop);

	void m_46796_(int id, BlockPos pos, int data);

	int m_6924_(Heightmap.Types type, int x, int z);

	boolean m_46861_(BlockPos pos);
}
