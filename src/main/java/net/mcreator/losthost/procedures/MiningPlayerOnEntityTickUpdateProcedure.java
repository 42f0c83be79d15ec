/*
 * This counts the entity's "timer2" persistent value down by one per call while it is positive.
 * Once it is zero or below, the procedure sends a fixed literal text through
 * world.m_7654_().m_6846_() and removes the entity, and it does both only when m_5776_() is false.
 */
package net.mcreator.losthost.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MiningPlayerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("timer2") > 0) {
			entity.getPersistentData().m_128347_("timer2", ((entity.getPersistentData().m_128459_("timer2")) - 1));
		} else {
			// The message is skipped when m_7654_() returns null, but the removal below is checked
			// separately and still runs.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("sdFwqpQpxs"), false);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
