/*
 * Runs once per entity tick. While the persistent timer2 counts down, a Mob is steered toward the
 * point 2 along x from the given position. When timer2 reaches 0, the server removes the entity.
 */
package net.mcreator.losthost.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class RealHerobrineOnEntityTickUpdateProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing timer2 reads as 0, so the entity is removed on its first tick. Starting from
		// 3, it moves for three ticks and is removed on the fourth.
		if (entity.getPersistentData().m_128459_("timer2") > 0) {
			entity.getPersistentData().m_128347_("timer2", (entity.getPersistentData().m_128459_("timer2") - 1));
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(x + 2, y, z, 1);
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
