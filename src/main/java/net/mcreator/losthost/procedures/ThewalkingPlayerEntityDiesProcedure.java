/*
 * Handles the walking player's death. The entity it receives gets the JUSTLEAVEUSALONE effect for
 * 600 ticks. The "lost_host:nonsl" sound plays at the given coordinates, which
 * ThewalkingPlayerEntity takes from the dying mob.
 */
package net.mcreator.losthost.procedures;

import net.mcreator.losthost.init.LostHostModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Gets the attacker, so with no attacker nothing happens, the sound included.
 */
public class ThewalkingPlayerEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only living entities hold effects, and only the server applies one here. Amplifier 0 is
		// the effect's first level, and 600 ticks last 30 seconds.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(LostHostModMobEffects.JUSTLEAVEUSALONE.get(), 600, 0));
		// The sound does not depend on the effect branch, so a non-living entity still sets it
		// off.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:nonsl")), SoundSource.AMBIENT, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_host:nonsl")), SoundSource.AMBIENT, 1, 1, false);
			}
		}
	}
}
