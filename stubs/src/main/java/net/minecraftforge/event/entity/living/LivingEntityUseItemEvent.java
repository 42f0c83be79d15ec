// Part of the stand-in for Minecraft 1.20.1 / Forge 47: a living entity using an item; Start when it begins.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingEntityUseItemEvent extends Event {
	private final LivingEntity entity;

	public LivingEntityUseItemEvent(LivingEntity entity) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public static class Start extends LivingEntityUseItemEvent {
		public Start(LivingEntity entity) {
			super(entity);
		}
	}
}
