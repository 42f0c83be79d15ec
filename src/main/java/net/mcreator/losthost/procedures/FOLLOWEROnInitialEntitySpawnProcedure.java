package net.mcreator.losthost.procedures;

import net.minecraft.world.entity.Entity;

public class FOLLOWEROnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The tick procedure clears blocks while "timer" is positive and removes the follower
		// once it is not.
		entity.getPersistentData().m_128347_("timer", 100);
	}
}
