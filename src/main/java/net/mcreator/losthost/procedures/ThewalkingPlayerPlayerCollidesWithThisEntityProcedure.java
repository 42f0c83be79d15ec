/*
 * Makes a touched entity vanish. It plays "lost_host:soundeffectdis" at the given point, then
 * removes the entity on the server.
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
 * Gets the touched entity, not the player: the walking and mining players vanish when reached.
 */
public class ThewalkingPlayerPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The sound's position comes from the caller's coordinates, not from the entity.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:soundeffectdis")), SoundSource.AMBIENT, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:soundeffectdis")), SoundSource.AMBIENT, 1, 1, false);
			}
		}
		// Only the server removes the entity. A client-side call just plays the local sound.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
