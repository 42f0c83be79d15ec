/*
 * This subtracts 10 from the entity's "timer2" persistent value. The tick procedure counts that
 * value down by one per call, so one call here brings the entity's removal ten calls closer.
 */
package net.mcreator.losthost.procedures;

import net.minecraft.world.entity.Entity;

public class MiningPlayerEntityIsHurtlolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("timer2", ((entity.getPersistentData().m_128459_("timer2")) - 10));
	}
}
