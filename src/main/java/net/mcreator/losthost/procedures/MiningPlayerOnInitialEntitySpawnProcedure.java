/*
 * Prepares a newly spawned entity. It stores a 1200 tick lifetime under "timer2" in the entity's
 * persistent data, and announces the arrival with the "lost_host:playerinyourworld" sound at the
 * given point.
 */
package net.mcreator.losthost.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * "timer2" is the lifetime in ticks that the tick procedures count down.
 */
public class MiningPlayerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// At 20 ticks a second, 1200 ticks is one minute. ThewalkingplayerprocessProcedure counts
		// this same key down and removes its entity once the key reaches 0.
		entity.getPersistentData().m_128347_("timer2", 1200);
		// The sound reaches nearby players from the server, or plays only locally on a client.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:playerinyourworld")), SoundSource.AMBIENT, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:playerinyourworld")), SoundSource.AMBIENT, 1, 1, false);
			}
		}
	}
}
