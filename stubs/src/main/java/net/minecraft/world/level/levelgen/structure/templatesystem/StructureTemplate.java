// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a structure template; placing it records id, position, rotation and mirror in the level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	public final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		((ServerLevel) level).structures.add(new ServerLevel.Placed(id, pos, settings.rotation, settings.mirror));
		return true;
	}
}
