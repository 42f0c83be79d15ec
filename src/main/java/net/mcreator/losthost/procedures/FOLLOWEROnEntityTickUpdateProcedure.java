/*
 * This is per-tick work for an entity driven by a "timer" double in its persistent data. While the
 * timer is positive, it writes the default state of Blocks.f_50016_ at seven fixed offsets around
 * (x,y,z) and schedules a decrement. Once the timer is zero or below, the entity is removed unless
 * m_5776_() is true.
 */
package net.mcreator.losthost.procedures;

import net.mcreator.losthost.LostHostMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FOLLOWEROnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("timer") > 0) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z + 1), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 0), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y + 0, z + 1), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y + 0, z + 2), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z - 1), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z - 2), Blocks.f_50016_.m_49966_(), 3);
			// The decrement lands 10 ticks later, not now, and this method keeps running in the
			// meantime. Several decrements can therefore be queued at once. Each one reads the
			// timer as it stands when it runs, so none of them overwrites another.
			LostHostMod.queueServerWork(10, () -> {
				entity.getPersistentData().m_128347_("timer", ((entity.getPersistentData().m_128459_("timer")) - 1));
			});
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
